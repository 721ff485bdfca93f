/*
 * Cancels durability loss on every bow a player uses, teleport bow or not, so bows never wear out.
 */
package Listener;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemDamageEvent;

public class OnBowUse implements Listener {
	@EventHandler
	public void OnBowUseEvent(PlayerItemDamageEvent e) {
		if(e.getItem().getType() != Material.BOW)
			return;
		else
			e.setCancelled(true);
	}
}
