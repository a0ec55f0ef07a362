// Bukkit API stand-in: a plug-in described by plugin.yml, with its data in plugins/<name>.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Map<String, Command> commands = new HashMap<>();

	@Override
	public File getDataFolder() { return new File("plugins", description.getName()); }

	@Override
	public PluginDescriptionFile getDescription() { return description; }

	public Command getCommand(String name) {
		return commands.computeIfAbsent(name.toLowerCase(), n -> new Command(description.getCommands().get(n).get("usage")));
	}

	@Override
	public void onEnable() {}

	@Override
	public void onDisable() {}
}
