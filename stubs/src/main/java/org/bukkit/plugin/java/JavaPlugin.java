// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public class JavaPlugin {
	public PluginDescriptionFile description;
	Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getString("name")); }

	public Command getCommand(String name) {
		// Throws when plugin.yml has no commands section, where Bukkit returns null.
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	File configFile() { return new File("plugins/" + description.getString("name"), "config.yml"); }

	public void saveDefaultConfig() {
		File file = configFile();
		if(!file.exists()) try {
			file.getParentFile().mkdirs();
			Files.copy(getClass().getClassLoader().getResourceAsStream("config.yml"), file.toPath());
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if(config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		// A missing file throws here, while Bukkit yields an empty config backed by the jar's
		// defaults.
		try(InputStream in = new FileInputStream(configFile())) {
			config = new FileConfiguration(in);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
