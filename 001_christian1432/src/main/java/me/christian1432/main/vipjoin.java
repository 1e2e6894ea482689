/*
 * Plugin entry point. On enable it registers the reload command, writes the config with defaults,
 * registers the login listener and prints a banner. On disable it prints a banner.
 */
package me.christian1432.main;

import me.christian1432.COMMANDS.COMMAND_vipjoinreload;
import me.christian1432.listener.LoginListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class vipjoin extends JavaPlugin{

	
	public void onEnable(){
		getCommand("vipjoinreload").setExecutor(new COMMAND_vipjoinreload());
		
		loadConfig();
		PluginManager pm = getServer().getPluginManager();
		// The listener reads the config file itself when built, so loadConfig runs first.
		pm.registerEvents(new LoginListener(), this);
		
		System.out.println("====================================================");
		System.out.println("VIPJoin aktiviert!");
		System.out.println("VIPJoin Version 1.0 by exampledev");
		System.out.println("====================================================");
	}
	public void onDisable(){
		System.out.println("====================================================");
		System.out.println("VIPJoin deaktiviert!");
		System.out.println("VIPJoin Version 1.0 by exampledev");
		System.out.println("====================================================");
	}
	public void loadConfig() {
		// Rereads config.yml from disk, fills keys missing there from the bundled defaults, then
		// writes the merged file back.
		reloadConfig();
		getConfig().options().copyDefaults(true);
		saveConfig();

	}
	// Restarts the plugin by disabling and re-enabling it
	public static void reload(){
		// Looked up by the name VIPJoin. Re-enabling runs onEnable again, which reloads the config
		// and builds a new listener that reads the file afresh.
		Plugin VIPJoin = Bukkit.getServer().getPluginManager().getPlugin("VIPJoin");
	    Bukkit.getServer().getPluginManager().disablePlugin(VIPJoin);
	    Bukkit.getServer().getPluginManager().enablePlugin(VIPJoin);
	}
}
