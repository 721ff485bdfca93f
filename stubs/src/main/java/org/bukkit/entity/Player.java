// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
	String name;
	List<String> permissions;
	PlayerInventory inventory = new PlayerInventory();
	public Player(String name, String... permissions) {
		super(new Location(0, 64, 0, 90, 10));
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}
	/**
	 * Only the listed nodes count here, with no op status or plugin.yml defaults as in Bukkit.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + " is sent: " + message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound + " at " + location); }
	public PlayerInventory getInventory() { return inventory; }
}
