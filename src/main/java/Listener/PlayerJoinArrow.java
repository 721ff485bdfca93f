/*
 * On join, when the config enables it, puts an arrow with a configured name into a configured
 * inventory slot, replacing that slot's contents.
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

public class PlayerJoinArrow implements Listener {
	TeleportBowMain plug;
	public PlayerJoinArrow(TeleportBowMain p) {
		plug = p;
	}
	@EventHandler
	public void playerJoinEventArrow(PlayerJoinEvent event) {
		// This switch is shared with the bow join listener, so the bow and arrow are given
		// together or not at all.
		boolean give = plug.getConfig().getBoolean("Give_TeleportBow_on_join");
		if(!give)
			return;
		
		Player player = event.getPlayer();
		
		@SuppressWarnings("deprecation")
		ItemStack is = new ItemStack(Material.ARROW);
		ItemMeta im = is.getItemMeta();
		// Ampersand codes in the configured name, such as &a, become chat colour codes.
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', plug.getConfig().getString("TeleportArrow_Name")));
		is.setItemMeta(im);
		
		// A permission of the text "null" gives the arrow to everyone; otherwise only players
		// holding that permission receive it.
		if(plug.getConfig().getString("TeleportBow_Permission").equals("null"))
			player.getInventory().setItem(plug.getConfig().getInt("TeleportArrow_Slot"), is);
		else if(player.hasPermission(plug.getConfig().getString("TeleportBow_Permission")))
			player.getInventory().setItem(plug.getConfig().getInt("TeleportArrow_Slot"), is);
		
	}
}
