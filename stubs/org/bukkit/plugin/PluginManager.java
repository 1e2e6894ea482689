// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();

	public Plugin[] loadPlugins(File folder) throws Exception {
		for (File jar : folder.listFiles((dir, name) -> name.endsWith(".jar"))) {
			ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()});
			String main = YamlConfiguration.loadConfiguration(loader.getResourceAsStream("plugin.yml")).getString("main");
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
			plugins.put(plugin.getName(), plugin);
		}
		return plugins.values().toArray(new Plugin[0]);
	}
	public Plugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * There is no enabled-state check as in Bukkit, so repeat calls rerun onEnable.
	 */
	public void enablePlugin(Plugin plugin) { ((JavaPlugin) plugin).onEnable(); }
	public void disablePlugin(Plugin plugin) {
		((JavaPlugin) plugin).onDisable();
		listeners.values().removeIf(plugin::equals);
	}
	public void disablePlugins() { plugins.values().forEach(this::disablePlugin); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }
	/**
	 * Listener exceptions propagate here, unlike Bukkit, which logs them and carries on, and
	 * priorities are ignored.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners.keySet())
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
