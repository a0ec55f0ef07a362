// Bukkit API stand-in: loads a YAML file; one that can't be read gives an empty configuration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			Object map = new Yaml().load(in);
			if (map != null) config.root = (java.util.Map<String, Object>) map;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}
}
