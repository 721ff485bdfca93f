// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.*;
import org.bukkit.configuration.file.*;

public class PluginDescriptionFile extends FileConfiguration {
	public PluginDescriptionFile(InputStream in) { super(in); }
	public String getVersion() { return getString("version"); }
}
