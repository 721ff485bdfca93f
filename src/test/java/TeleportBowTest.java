/*
 * Loads the plugin once from the classes directory through the shared stub plugin manager. Before
 * every test it restores the packaged default config and reloads it, so edits made by one test
 * never reach the next. Each test fires stub events or commands through the manager. It then
 * compares the resulting inventory, location, cancellation flag or config value with the stubs'
 * toString output.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.junit.*;

public class TeleportBowTest {
	static PluginManager manager = Bukkit.getPluginManager();
	static Path config = Paths.get("plugins/MegaTeleportBow/config.yml");
	static JavaPlugin plugin;

	@Before
	public void enableWithDefaultConfig() throws Exception {
		// loadPlugin also calls onEnable, so the static guard keeps it to one load across all
		// tests.
		if(plugin == null)
			plugin = manager.loadPlugin(new File("classes"));
		// Files.copy makes no parent folders, so plugins/MegaTeleportBow must already exist at
		// this point.
		Files.copy(Paths.get("classes/config.yml"), config, StandardCopyOption.REPLACE_EXISTING);
		plugin.reloadConfig();
	}

	@Test
	public void joinGivesBowAndArrowWithPermission() throws Exception {
		Player steve = new Player("Steve"), alex = new Player("Alex");
		manager.callEvent(new PlayerJoinEvent(steve));
		// Steve joined before the permission was required. Alex holds no permissions, joins after
		// it is set and so gets nothing.
		plugin.getConfig().put("TeleportBow_Permission", "mtb.use");
		manager.callEvent(new PlayerJoinEvent(alex));
		assertEquals("{0=BOW \u00a75Teleport Bow, 9=ARROW \u00a75Teleport Arrow}", steve.getInventory().toString());
		assertTrue(alex.getInventory().isEmpty());
	}

	@Test
	public void arrowTeleportsShooter() throws Exception {
		Player steve = new Player("Steve");
		Arrow arrow = new Arrow(new Location(10, 70, -5, 0, 0), steve);
		manager.callEvent(new ProjectileHitEvent(arrow));
		manager.callEvent(new ProjectileHitEvent(new Projectile(new Location(1, 2, 3, 0, 0), steve)));
		// The expected value takes the arrow's position but keeps the player's own yaw 90 and
		// pitch 10. It also shows the plain Projectile at 1 2 3 did not move him.
		assertEquals("10.0 70.0 -5.0 yaw 90.0 pitch 10.0", steve.getLocation().toString());
		assertNull(arrow.getLocation());
		assertEquals("{9=ARROW \u00a75Teleport Arrow}", steve.getInventory().toString());
	}

	@Test
	public void onlyBowDamageIsCancelled() throws Exception {
		for(Material type : Material.values()) {
			PlayerItemDamageEvent event = new PlayerItemDamageEvent(new ItemStack(type));
			manager.callEvent(event);
			assertEquals(type == Material.BOW, event.isCancelled());
		}
	}

	@Test
	public void reloadNeedsPermission() throws Exception {
		Files.write(config, "TeleportBow_Name: Edited".getBytes());
		manager.dispatchCommand(new Player("Steve"), "mtbreload", null);
		assertEquals("&5Teleport Bow", plugin.getConfig().getString("TeleportBow_Name"));
		manager.dispatchCommand(new Player("Alex", "mtb.reload"), "mtbreload", null);
		assertEquals("Edited", plugin.getConfig().getString("TeleportBow_Name"));
	}
}
