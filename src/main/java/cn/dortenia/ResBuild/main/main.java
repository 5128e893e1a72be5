/*
 * Plugin entry point: on enable it creates the config if absent, writes its keys back to disk,
 * registers the build listener and stores itself in the static instance the listener reads.
 */
package cn.dortenia.ResBuild.main;

import cn.dortenia.ResBuild.event.resBuild;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    FileConfiguration config = getConfig();
    public static JavaPlugin instance;
    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().severe("[ResBuild] 发现Residence插件");
        getLogger().severe("[ResBuild] 插件已成功启用");
        File configfile = new File(getDataFolder(),"config.yml");
        // Copies the bundled default only when no config.yml exists, so an edited file is kept.
        if(!configfile.exists()){
            saveDefaultConfig();
        }
        List<String> buildWorld = new ArrayList<>();
        buildWorld.addAll(config.getStringList("canBuildWorld"));
        // Setting each key to its current value before saving writes values resolved from defaults
        // into the file.
        getConfig().set("canBuildWorld",buildWorld);
        getConfig().set("message.enable",getConfig().getBoolean("message.enable"));
        getConfig().set("message.text",getConfig().getString("message.text"));
        saveConfig();
        getServer().getPluginManager().registerEvents(new resBuild(),this);
        instance =this;
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().severe("[ResBuild] 插件已关闭");
    }
}
