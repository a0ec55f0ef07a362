package fr.fenvitia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs in target/, through Main as the server's PluginManager enables and disables it. */
class LobbyTest {
	final Main main = new Main();
	final File dir = new File("plugins/Lobby"), config = new File(dir, "config.yml"), message = new File(dir, "message.yml");

	@BeforeEach
	void clean() {
		dir.mkdirs();
		config.delete();
		message.delete();
	}

	@AfterEach
	void stop() {
		Bukkit.getPluginManager().disablePlugin(main);
	}

	void start() {
		Bukkit.getPluginManager().enablePlugin(main);
	}

	String read(File file, String path) {
		return YamlConfiguration.loadConfiguration(file).getString(path);
	}

	@Test
	void startWritesDefaultsAndKeepsAFileThatHasItsSection() throws IOException {
		Files.writeString(message.toPath(), "List:\n  Break: Mine\n");
		start();
		assertEquals("False", read(config, "Setup.Break"));
		assertEquals("True", read(config, "Setup.Chat"));
		assertEquals("Mine", read(message, "List.Break"));
		assertNull(read(message, "List.JoinMessage"));
	}

	@Test
	void stopSavesBothFiles() {
		start();
		config.delete();
		message.delete();
		stop();
		assertEquals("False", read(config, "Setup.Break"));
		assertEquals("&2+ &7%player%", read(message, "List.JoinMessage"));
	}
}
