// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Projectile extends Entity {
	Object shooter;
	public Projectile(Location location, Object shooter) { super(location); this.shooter = shooter; }
	/**
	 * Typed as Object, where Bukkit returns a ProjectileSource.
	 */
	public Object getShooter() { return shooter; }
}
