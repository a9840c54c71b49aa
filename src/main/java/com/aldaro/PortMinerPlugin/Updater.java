/*
 * Compares the version constant with the number on the first line fetched from a fixed update URL;
 * failing to build the URL, connect or parse counts as not outdated.
 */
package com.aldaro.PortMinerPlugin;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;

public class Updater extends JavaPlugin {
	
	
	
	public static boolean outdated(){
		URL serverURI = null;
		Scanner versionText = null;
		try {
			
			serverURI = new URL("http://portminer-updates.example/PortMinerPluginVersion");
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return false;
		};
		double latestVersion = 0.0;
		try {
			versionText = new Scanner(serverURI.openStream());
			
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		};
		
		try{
			// An empty response or a non-numeric first line throws and is treated as up to date.
			latestVersion = Double.parseDouble(versionText.nextLine());
		}
		catch(Exception e){
			versionText.close();
			return false;
		};
		
		// Only a remote number higher than version counts as outdated.
		if (latestVersion > PortMinerPlugin.version) {
			
			versionText.close();
			return true;
		}
		versionText.close();
		return false;
		
	};
}
