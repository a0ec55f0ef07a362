// Bukkit API stand-in: what the server knows of a plug-in.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
	File getDataFolder();

	PluginDescriptionFile getDescription();

	void onEnable();

	void onDisable();
}
