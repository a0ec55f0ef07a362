/*
 * Cancels player actions and rewrites join and quit messages, each switched on by a "Setup.<key>"
 * string in Config.config and paired with a "List.<key>" text in Config.message. Every handler
 * reads its flag when the event fires and, if the flag equals "true" ignoring case, cancels the
 * event and tells the player through send, or sets the join or quit line through format. Because
 * both configurations are static fields of Config, edits made by the command or a reload apply to
 * the next event without registering the listener again.
 */
package fr.fenvitia;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Blocked implements Listener {

	@EventHandler
	public void onBreak(final BlockBreakEvent e) {
		final Player p = e.getPlayer();
		// Any value other than "true" in any case, such as the default "False", leaves the action
		// allowed.
		if (Config.config.getString("Setup.Break").equalsIgnoreCase("true")) {
			e.setCancelled(true);
			send(p, "Break");
		}
	}

	@EventHandler
	public void onPlace(final BlockPlaceEvent e) {
		final Player p = e.getPlayer();
		if (Config.config.getString("Setup.Place").equalsIgnoreCase("true")) {
			e.setCancelled(true);
			send(p, "Place");
		}
	}

	/**
	 * Block damage also reaches onDamage, because this event is a subclass of EntityDamageEvent;
	 * onDamage leaves it to this handler.
	 */
	@EventHandler
	public void onDamageByBlock(final EntityDamageByBlockEvent e) {
		// Only players are protected; other entities take damage normally
		if (!(e.getEntity() instanceof Player)) {
			return;
		}
		final Player p = (Player) e.getEntity();
		if (Config.config.getString("Setup.Damage").equalsIgnoreCase("true")) {
			e.setCancelled(true);
			send(p, "Damage");
		}
	}

	@EventHandler
	public void onDamage(final EntityDamageEvent e) {
		// Skipping EntityDamageByBlockEvent here keeps block damage from being cancelled and
		// messaged a second time, since the block handler already covers it.
		if (!(e.getEntity() instanceof Player) || e instanceof EntityDamageByBlockEvent) {
			return;
		}
		final Player p = (Player) e.getEntity();
		if (Config.config.getString("Setup.Damage").equalsIgnoreCase("true")) {
			e.setCancelled(true);
			send(p, "Damage");
		}
	}
	
	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {
		final Player p = e.getPlayer();
		if (Config.config.getString("Setup.JoinMessage").equalsIgnoreCase("true")) {			
			// When the message is "None", format returns null, and a null join message makes
			// Bukkit broadcast no join line at all.
			e.setJoinMessage(format(p, "JoinMessage"));
		}
	}
	
	@EventHandler
	public void onLeave(final PlayerQuitEvent e) {
		final Player p = e.getPlayer();
		if (Config.config.getString("Setup.QuitMessage").equalsIgnoreCase("true")) {
			// The quit line follows the same rule as the join line: "None" gives null and no
			// broadcast.
			e.setQuitMessage(format(p, "QuitMessage"));
		}
	}
	
	@EventHandler
	public void onInteract(final PlayerInteractEvent e) {
		final Player p = e.getPlayer();
		if (Config.config.getString("Setup.IntInv").equalsIgnoreCase("true")) {
			e.setCancelled(true);
			send(p, "IntInv");
		}
	}
	
	@EventHandler
	public void onDropItem(final PlayerDropItemEvent e) {
		final Player p = e.getPlayer();
		if (Config.config.getString("Setup.DropItem").equalsIgnoreCase("true")) {
			e.setCancelled(true);
			send(p, "DropItem");
		}
	}

	@EventHandler
	public void onChat(final AsyncPlayerChatEvent e) {
		final Player p = e.getPlayer();
		if (Config.config.getString("Setup.Chat").equalsIgnoreCase("true")) {
			e.setCancelled(true);
			send(p, "Chat");
		}
	}

	// A message set to "None" is no message (null).
	private static String format(final Player p, final String name) {
		final String m = Config.message.getString("List." + name);
		// For example, "&2+ &7%player%" for a player named Steve becomes "§2+ §7Steve", turning &
		// codes into Minecraft colour codes.
		return m.equals("None") ? null : m.replaceAll("&", "§").replaceAll("%player%", p.getName());
	}

	private static void send(final Player p, final String name) {
		final String m = format(p, name);
		// The event stays cancelled even when no message is sent, so "None" only silences the
		// notice, not the block.
		if (m != null) p.sendMessage(m);
	}
}
