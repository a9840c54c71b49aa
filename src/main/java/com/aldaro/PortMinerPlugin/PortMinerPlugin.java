/*
 * Maps the server's port through UPnP via PortManager while the plugin runs. onLoad writes config
 * defaults and works out the address and port; onEnable opens the mapping only if the config
 * enables it and either no newer version was found or outdated runs are allowed. onDisable closes
 * it only when portOpen records an open call.
 */
package com.aldaro.PortMinerPlugin;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class PortMinerPlugin extends JavaPlugin {
	FileConfiguration config = getConfig();
	int Port = 0;
	String Ip = null;
	/**
	 * Runs at construction, before onLoad, so the network update check happens when the instance
	 * is built.
	 */
	boolean outdated = Updater.outdated();
	public static final double version = 1.1; //VERSION LINE
	boolean portOpen = false;
	
	public void onLoad(){
		getConfig();
		config.addDefault("enabled", true);
		config.addDefault("allow-outdated", false);
		config.options().copyDefaults(true);
		saveConfig();
		
		Port = getServer().getPort();
		// An empty configured server IP falls back to the local host's address.
		if(getServer().getIp().isEmpty()){
			InetAddress ip = null;
			try {
				ip = InetAddress.getLocalHost();
			} catch (UnknownHostException e) {
				e.printStackTrace();
				setEnabled(false);
				return;
			}
			Ip = ip.getHostAddress();
		}
		else{
			Ip = getServer().getIp();
		};
	};

	public void onEnable(){
		getCommand("pmp").setExecutor(new CommandHandler());
		// Ip stays null when onLoad could not resolve the local host, so no mapping is attempted.
		if(Ip == null){
			setEnabled(false);
			return;
		};
		if (config.getBoolean("enabled") == true){
			getLogger().info("Checking for updates...");
			if(this.outdated != true){
				getLogger().info("No updates available.");
				getLogger().info("Server's Internal IP is: " + Ip + ":" + Port);
			
				PortManager.openPort(Ip, Port, "MCServer", "TCP");
				portOpen = true;
				getLogger().info("Opened port " + Port);
			}
			else{
				// outdated is always true here, so only allow-outdated decides.
				if(outdated && config.getBoolean("allow-outdated")){
					getLogger().warning("USING AN OUTDATED VERSION OF PORTMINERPLUGIN MAY CAUSE INSTABILITY.");
					
					getLogger().info("Server's Internal IP is: " + Ip + ":" + Port);
					
					PortManager.openPort(Ip, Port, "MCServer", "TCP");
					portOpen = true;
					getLogger().info("Opened port " + Port);
				}
				else{
					getLogger().warning("PortMinerPlugin is outdated and the config is set to not run an outdated verison.\nPlease update PortMinerPlugin as older versions may have issues.");
					getServer().getPluginManager().disablePlugin(this);
				}
			}
		}
		else{
			getLogger().info("PortMinerPlugin is disabled in config. Not opening port " + Port);
		};
	};
	public void onDisable(){
		if(portOpen){
		PortManager.closePort();
		};
	};
}
