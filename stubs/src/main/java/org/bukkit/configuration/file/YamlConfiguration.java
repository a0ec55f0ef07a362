// Bukkit API stand-in: a file that can't be read loads empty.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// Bad YAML throws here; Bukkit logs it.
			Object map = new Yaml().load(Files.readString(file.toPath()));
			if (map != null) config.root = (java.util.Map<String, Object>) map;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}
}
