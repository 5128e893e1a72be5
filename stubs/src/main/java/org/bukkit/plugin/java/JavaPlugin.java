// Bukkit API stand-in: plugins/<name>/config.yml over the bundled one.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Server server = new Server(new Server.PluginManager());
    private final File dataFolder;
    private final FileConfiguration config;
    protected JavaPlugin() {
        try {
            String name = YamlDocument.create(getClass().getResourceAsStream("/plugin.yml")).getString("name");
            dataFolder = new File("plugins", name);
            config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() { try { config.save(); } catch (IOException e) { throw new UncheckedIOException(e); } }
    /**
     * Saves the current config on every call, unlike Bukkit, which copies the bundled config.yml
     * only when the file is missing.
     */
    public void saveDefaultConfig() { saveConfig(); }
}
