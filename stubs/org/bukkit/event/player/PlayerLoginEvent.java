// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent extends PlayerEvent {
	/**
	 * Bukkit also has other kick results.
	 */
	public enum Result { ALLOWED, KICK_FULL }
	private Result result = Result.ALLOWED;

	public PlayerLoginEvent(Player player) { super(player, null); }
	public Result getResult() { return result; }
	public void allow() { result = Result.ALLOWED; }
	public void disallow(Result result, String message) {
		this.result = result;
		this.message = message;
	}
}
