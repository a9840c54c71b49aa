package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in of the Bukkit API; config.yml is read and saved with SnakeYAML.
public class JavaPlugin {
	final String name = (String) Server.description.get("name");
	final Path file = Paths.get("plugins", name, "config.yml");
	final FileConfiguration config = new FileConfiguration();
	boolean enabled;

	public JavaPlugin(){
		try {
			config.values.putAll(new Yaml().load(new String(Files.readAllBytes(file))));
		} catch (Exception e) {
			// No config.yml yet.
		};
	};

	public void saveConfig(){
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(config.values).getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		};
	};

	public FileConfiguration getConfig(){ return config; };
	/**
	 * Builds a new Server on each call, unlike Bukkit, which returns the one running server.
	 */
	public Server getServer(){ return new Server(); };
	public Command getCommand(String name){ return Server.commands.get(name); };
	public Logger getLogger(){ return Logger.getLogger(name); };

	public void setEnabled(boolean enabled){
		if(this.enabled != enabled){
			this.enabled = enabled;
			if(enabled) onEnable(); else onDisable();
		};
	};

	public void onLoad(){};
	public void onEnable(){};
	public void onDisable(){};
}
