// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.event.Listener;

public record Server(PluginManager getPluginManager) {
    public static class PluginManager extends ArrayList<Listener> {
        /**
         * Ignores the plugin argument and only stores the listener.
         */
        public void registerEvents(Listener listener, Object plugin) { add(listener); }
    }
}
