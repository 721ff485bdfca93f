// Bukkit API stand-in, with the server's side.
package org.bukkit.plugin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class PluginManager {
	Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public JavaPlugin loadPlugin(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getConstructor().newInstance();
		plugin.description = description;
		plugins.put(description.getString("name"), plugin);
		plugin.onEnable();
		return plugin;
	}

	public JavaPlugin getPlugin(String name) { return plugins.get(name); }

	/**
	 * Ignores the plugin argument, which Bukkit uses to tie each handler to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public void dispatchCommand(CommandSender sender, String name, String[] args) {
		for(JavaPlugin plugin : plugins.values()) {
			Command command = plugin.getCommand(name);
			if(command != null)
				command.execute(sender, name, args);
		}
	}

	public void disablePlugins() {
		for(JavaPlugin plugin : plugins.values())
			plugin.onDisable();
	}
}
