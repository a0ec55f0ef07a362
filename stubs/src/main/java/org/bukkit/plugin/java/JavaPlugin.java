// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin extends Plugin {
	private final Map<String, Command> commands = new HashMap<>();

	public Command getCommand(String name) {
		// A name missing from plugin.yml throws here, whereas Bukkit returns null.
		return commands.computeIfAbsent(name.toLowerCase(), n -> new Command(getDescription().getCommands().get(n).get("usage")));
	}
}
