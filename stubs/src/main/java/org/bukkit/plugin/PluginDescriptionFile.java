// Bukkit API stand-in: plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	/**
	 * Loads plugin.yml itself, whereas Bukkit's is built from a given stream.
	 */
	private final Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));

	public String getName() { return (String) yml.get("name"); }
	public String getVersion() { return String.valueOf(yml.get("version")); }
	public String getMain() { return (String) yml.get("main"); }
	public Map<String, Map<String, String>> getCommands() { return (Map<String, Map<String, String>>) yml.get("commands"); }
}
