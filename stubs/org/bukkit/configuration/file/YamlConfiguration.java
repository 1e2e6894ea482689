// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream in = new FileInputStream(file)) {
			return loadConfiguration(in);
		} catch (IOException e) {
			return new YamlConfiguration();
		}
	}
	public static YamlConfiguration loadConfiguration(InputStream in) {
		YamlConfiguration config = new YamlConfiguration();
		// Malformed YAML throws here, whereas Bukkit logs it and returns an empty configuration.
		Map<String, Object> values = new Yaml().load(in);
		if (values != null) config.values = values;
		return config;
	}
}
