/*
 * Replies to every pmp command, whatever its arguments, with one line naming the plugin version.
 */
package com.aldaro.PortMinerPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandHandler implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		sender.sendMessage("PortMinerPlugin " + PortMinerPlugin.version + " UPnP Port Mapper for Minecraft Bukkit/Spigot servers");
		// Returning true stops Bukkit from printing the command's usage text.
		return true;
	}
	
}
