// Bukkit API stand-in; main is the stand-in server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;

public class Bukkit {
	/**
	 * One manager is made at class load, whereas Bukkit's getPluginManager asks the server set
	 * through setServer.
	 */
	static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		for(String jar : args)
			pluginManager.loadPlugin(new File(jar));
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if(words.length < 2)
				continue;
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			if(words[1].equals("join"))
				players.put(words[0], new Player(words[0], rest));
			Player player = players.computeIfAbsent(words[0], Player::new);
			switch(words[1]) {
			case "join":
				pluginManager.callEvent(new PlayerJoinEvent(player));
				break;
			case "shoot":
				pluginManager.callEvent(new ProjectileHitEvent(new Arrow(new Location(Double.parseDouble(rest[0]), Double.parseDouble(rest[1]), Double.parseDouble(rest[2]), 0, 0), player)));
				break;
			case "damage":
				PlayerItemDamageEvent event = new PlayerItemDamageEvent(new ItemStack(Material.valueOf(rest[0])));
				pluginManager.callEvent(event);
				System.out.println(rest[0] + " damage cancelled: " + event.isCancelled());
				break;
			default:
				pluginManager.dispatchCommand(player, words[1].substring(1), rest);
			}
			System.out.println(words[0] + " at " + player.getLocation() + " holds " + player.getInventory());
		}
		pluginManager.disablePlugins();
	}
}
