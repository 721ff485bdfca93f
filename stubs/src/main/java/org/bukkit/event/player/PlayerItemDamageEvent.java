// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.inventory.*;

public class PlayerItemDamageEvent {
	ItemStack item;
	boolean cancelled;
	/**
	 * Carries only the item, without the player and damage amount Bukkit's event holds.
	 */
	public PlayerItemDamageEvent(ItemStack item) { this.item = item; }
	public ItemStack getItem() { return item; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
