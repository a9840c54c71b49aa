package org.bukkit.command;

// Stand-in of the Bukkit API.
public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
