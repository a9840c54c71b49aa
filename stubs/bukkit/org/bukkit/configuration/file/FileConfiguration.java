package org.bukkit.configuration.file;

import java.util.*;

// Stand-in of the Bukkit API: the values of config.yml.
public class FileConfiguration {
	public final Map<String, Object> values = new LinkedHashMap<>();
	final Map<String, Object> defaults = new HashMap<>();

	public void addDefault(String path, Object value){ defaults.put(path, value); };
	/**
	 * Returns the configuration itself, unlike Bukkit's separate FileConfigurationOptions.
	 */
	public FileConfiguration options(){ return this; };
	public void copyDefaults(boolean copy){ if(copy) defaults.forEach(values::putIfAbsent); };
	public boolean getBoolean(String path){ return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path))); };
}
