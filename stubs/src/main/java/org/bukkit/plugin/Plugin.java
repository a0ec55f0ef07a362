// Bukkit API stand-in: data in plugins/<name>.
package org.bukkit.plugin;

import java.io.File;

/**
 * An abstract class here, whereas in Bukkit Plugin is an interface.
 */
public abstract class Plugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile();

	public File getDataFolder() { return new File("plugins", description.getName()); }
	public PluginDescriptionFile getDescription() { return description; }
	public void onEnable() {}
	public void onDisable() {}
}
