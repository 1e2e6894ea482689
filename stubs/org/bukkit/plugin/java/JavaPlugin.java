// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	private final String name = YamlConfiguration.loadConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name");
	private final File configFile = new File("plugins/" + name, "config.yml");
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public String getName() { return name; }
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().getPluginCommand(name); }
	/**
	 * Returns null until reloadConfig runs, unlike Bukkit, which loads it on first call.
	 */
	public FileConfiguration getConfig() { return config; }
	public void reloadConfig() {
		config = YamlConfiguration.loadConfiguration(configFile);
		config.setDefaults(YamlConfiguration.loadConfiguration(getClass().getResourceAsStream("/config.yml")));
	}
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
