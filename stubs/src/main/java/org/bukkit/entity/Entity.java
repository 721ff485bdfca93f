// Bukkit API stand-in; a removed entity has no location.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	Location location;
	public Entity(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public void remove() { location = null; }
}
