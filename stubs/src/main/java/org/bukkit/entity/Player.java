// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.World;

public record Player(World getWorld, boolean isOp, List<String> messages) {
    /**
     * Only records the message in the list, sending nothing.
     */
    public void sendMessage(String message) { messages.add(message); }
}
