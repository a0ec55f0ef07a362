// Bukkit server stand-in: plays lines "ACTION PLAYER [WORDS...]" on the plug-in till "stop".
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		Bukkit.getPluginManager().enablePlugin(plugin);
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");) {
			String[] w = line.split("\\s+");
			if (w.length < 2) w = new String[] { "", "" };
			// Each line builds a new Player, so the messages printed are only those sent while
			// handling that line; a server keeps one Player per online player.
			Player p = new Player(w[1]);
			Event e = switch (w[0]) {
				case "join" -> new PlayerJoinEvent(p, w[1] + " joined the game");
				case "quit" -> new PlayerQuitEvent(p, w[1] + " left the game");
				case "break" -> new BlockBreakEvent(p);
				case "place" -> new BlockPlaceEvent(p);
				case "damage" -> new EntityDamageEvent(p);
				case "cactus" -> new EntityDamageByBlockEvent(p);
				case "interact" -> new PlayerInteractEvent(p);
				case "drop" -> new PlayerDropItemEvent(p);
				case "chat" -> new AsyncPlayerChatEvent(p);
				default -> null;
			};
			try {
				if (e != null) {
					Bukkit.getPluginManager().callEvent(e);
					System.out.println(w[0] + ": " + (e.isCancelled() ? "cancelled" : "allowed"));
					String all = e instanceof PlayerJoinEvent j ? j.getJoinMessage() : e instanceof PlayerQuitEvent q ? q.getQuitMessage() : null;
					if (all != null) System.out.println("to all: " + all);
				} else if (w[0].equals("lobby")) {
					plugin.getCommand("lobby").execute(p, "lobby", Arrays.copyOfRange(w, 2, w.length));
				} else {
					System.out.println("usage: ACTION PLAYER [WORDS...], or stop");
				}
			} catch (RuntimeException x) {
				x.printStackTrace();
			}
			p.messages.forEach(m -> System.out.println("to " + p.getName() + ": " + m));
		}
		Bukkit.getPluginManager().disablePlugin(plugin);
	}
}
