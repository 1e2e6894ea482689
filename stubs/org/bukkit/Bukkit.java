// Stand-in for the Bukkit server: loads plugins/*.jar and reads console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();

	public static Bukkit getServer() { return server; }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Any name gets a new Command in this stub, unlike Bukkit, which gives null for a command not
	 * declared in plugin.yml.
	 */
	public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
	public static void main(String[] args) throws Exception {
		PluginManager pm = server.pluginManager;
		for (Plugin plugin : pm.loadPlugins(new java.io.File("plugins"))) pm.enablePlugin(plugin);
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
			String[] words = line.split(" ");
			String name = words.length > 1 ? words[1] : null;
			PlayerEvent event = null;
			if (server.commands.containsKey(words[0])) {
				server.commands.get(words[0]).execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("join") && name != null) {
				Player player = new Player(name, words.length > 2 ? words[2] : null);
				PlayerLoginEvent login = new PlayerLoginEvent(player);
				pm.callEvent(event = login);
				if (login.getResult() == PlayerLoginEvent.Result.ALLOWED) {
					players.put(name, player);
					pm.callEvent(event = new PlayerJoinEvent(player, name + " joined the game"));
				}
			} else if (words[0].equals("quit") && players.containsKey(name)) {
				pm.callEvent(event = new PlayerQuitEvent(players.remove(name), name + " left the game"));
			} else {
				System.out.println("Unknown command");
			}
			if (event != null) System.out.println(event.getMessage());
		}
		pm.disablePlugins();
	}
}
