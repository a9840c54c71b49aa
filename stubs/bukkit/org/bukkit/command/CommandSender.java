package org.bukkit.command;

// Stand-in of the Bukkit API.
public interface CommandSender {
	void sendMessage(String message);
}
