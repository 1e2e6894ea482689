/*
 * Calls joinleavemessage.reload() whenever its command runs, ignoring sender and arguments, and
 * always returns true to report success.
 */
package me.christian1432.commands;

import me.christian1432.main.joinleavemessage;

import org.bukkit.command.*;

public class joinleavereload implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        joinleavemessage.reload();
        return true;
    }
}
