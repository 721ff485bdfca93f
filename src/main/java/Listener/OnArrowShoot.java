/*
 * When a player's arrow lands, teleports that player to the landing spot, removes the arrow and
 * puts a newly named arrow into a configured slot. Config supplies the permission, sound switch,
 * arrow name and slot; a permission value of the text "null" lets everyone through.
 */
package Listener;

import me.obnevan.megatb.TeleportBowMain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class OnArrowShoot implements Listener {
	TeleportBowMain plug;
	public OnArrowShoot(TeleportBowMain p) {
		plug = p;
	}
	
	@EventHandler
	public void onArrowShoot(ProjectileHitEvent event) {
		// Both checks run before the cast below, so projectiles from non-players and projectiles
		// other than arrows are ignored.
		if(!(event.getEntity().getShooter() instanceof Player))
			return;
		if(!(event.getEntity() instanceof Arrow))
			return;
		
		Player player = (Player) event.getEntity().getShooter();
		// The empty branch lets everyone pass when the permission is the text "null"; otherwise
		// players lacking it get an ordinary arrow hit.
		if(plug.getConfig().getString("TeleportBow_Permission").equals("null")) {}
		else if (!player.hasPermission(plug.getConfig().getString("TeleportBow_Permission")))
			return;
		
		Location l = event.getEntity().getLocation();
		// The player's own yaw and pitch replace the arrow's, so the teleport keeps the player's
		// view direction.
		l.setYaw(player.getLocation().getYaw());
		l.setPitch(player.getLocation().getPitch());
		
		if(plug.getConfig().getBoolean("TeleportBow_Sound_Effect"))
			player.playSound(l, Sound.ENTITY_CAT_AMBIENT, 1,1);
		
		player.teleport(l);
		event.getEntity().remove();
		
		
		@SuppressWarnings("deprecation")
		ItemStack is = new ItemStack(Material.ARROW);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.translateAlternateColorCodes('&', plug.getConfig().getString("TeleportArrow_Name")));
		is.setItemMeta(im);
		
		// Same permission rule as above; whatever already sits in the configured slot is
		// overwritten.
		if(plug.getConfig().getString("TeleportBow_Permission").equals("null"))
			player.getInventory().setItem(plug.getConfig().getInt("TeleportArrow_Slot"), is);
		else if(player.hasPermission(plug.getConfig().getString("TeleportBow_Permission")))
			player.getInventory().setItem(plug.getConfig().getInt("TeleportArrow_Slot"), is);
	}
}
