/*
 * Handles the reload command: senders with the reload permission have the MegaTeleportBow config
 * reread from disk and receive a confirmation message.
 */
package me.obnevan.megatb;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MegaTB implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("mtbreload") && sender.hasPermission("mtb.reload")) {
			Bukkit.getPluginManager().getPlugin("MegaTeleportBow").getConfig();
			Bukkit.getPluginManager().getPlugin("MegaTeleportBow").reloadConfig();
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&fMegaTeleportBow&8] &ahas been successfully reloaded"));
		}
		// Returning true in every case stops the server printing usage text, and senders without
		// permission see nothing.
		return true;
	}
}
