/*
 * On join, when the config enables it, places a bow with a configured name into its configured
 * slot, overwriting any item there, subject to the shared permission rule.
 */
package Listener;

import me.obnevan.megatb.TeleportBowMain;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerJoinBow implements Listener {
	TeleportBowMain plug;
	public PlayerJoinBow(TeleportBowMain p) {
		plug = p;
	}
	@EventHandler
	public void playerJoinEventBow(PlayerJoinEvent event) {
		boolean give = plug.getConfig().getBoolean("Give_TeleportBow_on_join");
		if(!give)
			return;
		
		Player player = event.getPlayer();
		
		@SuppressWarnings("deprecation")
		ItemStack is = new ItemStack(Material.BOW);
		ItemMeta im = is.getItemMeta();
		// The bow uses its own name key, while the arrow uses TeleportArrow_Name, so the two items
		// can be named differently.
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', plug.getConfig().getString("TeleportBow_Name")));
		is.setItemMeta(im);
		
		// Any item already in TeleportBow_Slot is replaced; players without the configured
		// permission keep their inventory unchanged.
		if(plug.getConfig().getString("TeleportBow_Permission").equals("null"))
			player.getInventory().setItem(plug.getConfig().getInt("TeleportBow_Slot"), is);
		else if(player.hasPermission(plug.getConfig().getString("TeleportBow_Permission")))
			player.getInventory().setItem(plug.getConfig().getInt("TeleportBow_Slot"), is);
		
	}
}
