package org.bukkit.command;

// Stand-in of the Bukkit API.
public class Command {
	/**
	 * A public field here, unlike Bukkit, where PluginCommand keeps its executor private.
	 */
	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor){ this.executor = executor; };
}
