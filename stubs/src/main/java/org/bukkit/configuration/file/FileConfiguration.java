// Bukkit API stand-in.
package org.bukkit.configuration.file;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike Bukkit's FileConfiguration, this is a BoostedYAML document.
 */
public class FileConfiguration extends YamlDocument {
    public FileConfiguration(File file, InputStream defaults) throws IOException { super(file, defaults); }
}
