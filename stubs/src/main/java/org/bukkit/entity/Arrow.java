// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

/**
 * Bukkit's Arrow is an interface.
 */
public class Arrow extends Projectile {
	public Arrow(Location location, Object shooter) { super(location, shooter); }
}
