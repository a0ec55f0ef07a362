/*
 * Checks the Lobby plug-in through the stub plugin manager: its config.yml and message.yml, the
 * events it cancels, its join and quit messages and the lobby command. JUnit gives each test a
 * fresh Main and Steve, each test starts with both files deleted, and each ends with a disable
 * that unregisters the plug-in's listeners. Tests change settings through Config's shared objects
 * or through the command, then read back cancel flags, messages or the saved YAML.
 */
package fr.fenvitia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.jupiter.api.*;

class LobbyTest {
	final Main main = new Main();
	final Player steve = new Player("Steve");
	final File config = new File("plugins/Lobby/config.yml"), message = new File("plugins/Lobby/message.yml");

	@BeforeEach
	void start() {
		config.delete();
		message.delete();
		Bukkit.getPluginManager().enablePlugin(main);
	}

	@AfterEach
	void stop() {
		Bukkit.getPluginManager().disablePlugin(main);
	}

	boolean cancelled(Event e) {
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	boolean lobby(String line) {
		// An empty line must give no arguments, because "".split(" ") would give one empty
		// argument.
		return main.getCommand("lobby").execute(steve, "lobby", line.isEmpty() ? new String[0] : line.split(" "));
	}

	String read(File file, String path) {
		return YamlConfiguration.loadConfiguration(file).getString(path);
	}

	@Test
	void startWritesDefaultsAndKeepsAFileThatHasItsSection() throws IOException {
		// Re-enabling over a message.yml that already has a List section must keep that file as it
		// is and add no default JoinMessage, while the missing config.yml gets its defaults.
		stop();
		Files.writeString(message.toPath(), "List:\n  Break: Mine\n");
		Bukkit.getPluginManager().enablePlugin(main);
		assertEquals("True", read(config, "Setup.Chat"));
		assertEquals("Mine", read(message, "List.Break"));
		assertNull(read(message, "List.JoinMessage"));
	}

	@Test
	void stopSavesBothFiles() {
		// The files are deleted after the enable, so anything read from them below can only come
		// from the save on disable.
		config.delete();
		message.delete();
		stop();
		assertEquals("False", read(config, "Setup.Break"));
		assertEquals("&2+ &7%player%", read(message, "List.JoinMessage"));
	}

	@Test
	void flagsCancelTheirEventsWithTheirMessage() {
		assertFalse(cancelled(new BlockBreakEvent(steve)));
		assertTrue(cancelled(new AsyncPlayerChatEvent(steve)));
		for (String flag : List.of("Break", "Place", "Damage", "IntInv", "DropItem")) Config.config.set("Setup." + flag, "TRUE");
		Config.message.set("List.Place", "&cNo %player%");
		for (Event e : List.of(new BlockBreakEvent(steve), new BlockPlaceEvent(steve), new EntityDamageEvent(steve),
				new EntityDamageByBlockEvent(steve), new PlayerInteractEvent(steve), new PlayerDropItemEvent(steve)))
			assertTrue(cancelled(e));
		// Only the Place message is expected here, with &c turned into §c and %player% into Steve.
		assertEquals(List.of("§cNo Steve"), steve.messages);
		// Damage to an entity that is not a Player stays allowed even with Damage on.
		assertFalse(cancelled(new EntityDamageEvent(new Entity() {})));
	}

	@Test
	void joinAndQuitMessages() {
		PlayerJoinEvent join = new PlayerJoinEvent(steve, "x");
		cancelled(join);
		assertEquals("x", join.getJoinMessage());
		Config.config.set("Setup.JoinMessage", "true");
		cancelled(join);
		assertEquals("§2+ §7Steve", join.getJoinMessage());
		Config.config.set("Setup.QuitMessage", "true");
		// A quit message of None must clear the event's message to null.
		Config.message.set("List.QuitMessage", "None");
		PlayerQuitEvent quit = new PlayerQuitEvent(steve, "x");
		cancelled(quit);
		assertNull(quit.getQuitMessage());
	}

	@Test
	void lobbyCommand() throws IOException {
		assertFalse(lobby(""));
		assertEquals(4, steve.messages.size());
		assertTrue(lobby("set config Break true"));
		assertTrue(cancelled(new BlockBreakEvent(steve)));
		assertEquals("true", read(config, "Setup.Break"));
		// The words after the key are joined back with spaces into one value.
		assertTrue(lobby("set message Break No %player%"));
		assertEquals("No %player%", read(message, "List.Break"));
		Files.writeString(config.toPath(), "Setup:\n  Break: 'false'\n");
		assertTrue(lobby("reload"));
		assertFalse(cancelled(new BlockBreakEvent(steve)));
		steve.messages.clear();
		assertTrue(lobby("info"));
		// info and the failed set each add exactly one line, and the failed set's line is the
		// stub's usage text.
		assertFalse(lobby("set config Break"));
		assertEquals("Lobby 1.0", steve.messages.get(0));
		assertEquals(2, steve.messages.size());
	}
}
