/*
 * Plugin entry point: on enable it writes a default config, binds the reload command and registers
 * the four listeners; on disable it logs a shutdown line.
 */
package me.obnevan.megatb;

import Listener.OnArrowShoot;
import Listener.OnBowUse;
import Listener.PlayerJoinArrow;
import Listener.PlayerJoinBow;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TeleportBowMain extends JavaPlugin {
	
	Logger logger;
	
	public void onEnable() {
		PluginDescriptionFile pdf = this.getDescription();
		logger = this.getLogger();
		
		registerConfig();
		
		this.getCommand("mtbreload").setExecutor(new MegaTB());
		
		logger.info("MegaTeleportBow " + pdf.getVersion() + " enabled!");
		
		// Listeners keep this plugin and read config whenever events fire, so a reload applies
		// without re-registering them.
		Bukkit.getPluginManager().registerEvents(new OnArrowShoot(this), this);
		Bukkit.getPluginManager().registerEvents(new PlayerJoinBow(this), this);
		Bukkit.getPluginManager().registerEvents(new PlayerJoinArrow(this), this);
		Bukkit.getPluginManager().registerEvents(new OnBowUse(), this);
	}
	
	public void onDisable() {
		PluginDescriptionFile pdf = this.getDescription();
		logger.info("MegaTeleportBow " + pdf.getVersion() + " has been disabled!");
	}
	
	private void registerConfig() {
		// Copies the bundled config only when no config file exists yet, so edited settings
		// survive restarts.
		this.saveDefaultConfig();
	}
}
