/*
 * Lets players holding the vipjoin permission log in once the online count has reached a limit
 * from the plugin's config file, and turns everyone else away with a three-line kick message.
 */
package me.christian1432.listener;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class LoginListener implements Listener{

	/**
	 * Read by each new listener, relative to the server's working directory.
	 */
	public File file = new File("plugins/VIPJoin", "config.yml");
	public FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	/**
	 * Read once when the listener is built, so edits to the file only count for a new listener; a
	 * missing key gives 0.
	 */
	Integer maximumspieler = cfg.getInt("Config.Spieleranzahl");
	String Zeile1 = cfg.getString("Config.Kicknachricht.Zeile1");
	String Zeile2 = cfg.getString("Config.Kicknachricht.Zeile2");
	String Zeile3 = cfg.getString("Config.Kicknachricht.Zeile3");
	
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		Player p = e.getPlayer();
		if (Bukkit.getOnlinePlayers().size() >= maximumspieler) {
			if (p.hasPermission("vipjoin")){
				// Replaces a full-server result so the permission holder gets in.
				e.allow();
			} else {
				e.disallow(PlayerLoginEvent.Result.KICK_FULL, ChatColor.translateAlternateColorCodes('&', Zeile1) + "\n" + ChatColor.translateAlternateColorCodes('&', Zeile2) + "\n" + ChatColor.translateAlternateColorCodes('&', Zeile3));
			}
		}
	}
}
