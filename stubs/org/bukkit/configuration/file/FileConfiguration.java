// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();
	private FileConfiguration defaults;
	private boolean copyDefaults;

	/**
	 * Ignores defaults for a missing path, unlike Bukkit, which falls back to the defaults.
	 */
	public Object get(String path) {
		Object value = values;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		return value;
	}
	public String getString(String path) { return Objects.toString(get(path), null); }
	public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
	public void setDefaults(FileConfiguration defaults) { this.defaults = defaults; }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { copyDefaults = value; }
	public void save(File file) throws IOException {
		if (copyDefaults) defaults.values.forEach(values::putIfAbsent);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
