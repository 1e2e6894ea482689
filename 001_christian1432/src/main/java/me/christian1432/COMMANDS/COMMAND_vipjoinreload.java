/*
 * Calls vipjoin.reload() when this command runs, ignoring sender and arguments, and always returns
 * true.
 */
package me.christian1432.COMMANDS;

import me.christian1432.main.vipjoin;

import org.bukkit.command.*;

public class COMMAND_vipjoinreload implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		vipjoin.reload();
		return true;
	}
}
