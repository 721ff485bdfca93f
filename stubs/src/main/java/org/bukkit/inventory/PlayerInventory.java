// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends TreeMap<Integer, ItemStack> {
	public void setItem(int slot, ItemStack item) { put(slot, item); }
}
