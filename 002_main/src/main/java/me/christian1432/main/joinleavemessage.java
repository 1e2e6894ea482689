/*
 * Replaces the server's default join and quit chat lines with config templates, putting in the
 * player's name for %player% and turning '&' color codes into real colors. On enable it sets the
 * reload command's executor, registers the listener and loads the config. The static reload method
 * disables and re-enables the plugin it finds by name.
 */
package me.christian1432.main;

import me.christian1432.commands.joinleavereload;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class joinleavemessage extends JavaPlugin implements Listener{
   
    @Override
    public void onEnable() {
        this.getCommand("joinleavereload").setExecutor(new joinleavereload());
        // This instance is both the listener and its owning plugin; without this line onJoin and
        // onQuit never fire.
        this.getServer().getPluginManager().registerEvents(this, this);
        loadConfig();
        System.out.println("====================================================");
        System.out.println("JoinLeaveMessage aktiviert!");
        System.out.println("JoinLeaveMessage Version 1.1 by examplemaker");
        System.out.println("====================================================");
    }
    @Override
    public void onDisable() {
        System.out.println("====================================================");
        System.out.println("JoinLeaveMessage deaktiviert!");
        System.out.println("JoinLeaveMessage Version 1.1 by examplemaker");
        System.out.println("====================================================");
    }
    @EventHandler
        public void onJoin(PlayerJoinEvent e) {
            Player p = e.getPlayer();
            String joinmessage = getConfig().getString("Config.JoinMessage");
            // With the template "&e%player% joined" and the player Steve, the text becomes
            // "&eSteve joined", then '&e' becomes the yellow color code.
            joinmessage = joinmessage.replace("%player%", p.getName());
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', joinmessage));
          }
    
          @EventHandler
        
       public void onQuit(PlayerQuitEvent e) {
           Player p = e.getPlayer();
           String quitmessage = getConfig().getString("Config.LeaveMessage");
           quitmessage = quitmessage.replace("%player%", p.getName());
           e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quitmessage));
         }
          
    /**
     * Reading from disk first picks up edits, and copying defaults then saving writes any missing
     * default keys back to the file.
     */
    public void loadConfig() {
        this.reloadConfig();
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }
    
    
    
    /**
     * Being static, it looks the plugin up by name instead of using an instance.
     */
    public static void reload() {
        Plugin JoinLeaveMessages = Bukkit.getServer().getPluginManager().getPlugin("JoinLeaveMessages");
        Bukkit.getServer().getPluginManager().disablePlugin(JoinLeaveMessages);
        Bukkit.getServer().getPluginManager().enablePlugin(JoinLeaveMessages);
    }
}
