package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in of the Bukkit server: a console that runs the plug-in that plugin.yml names.
public class Server {
	public static final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	public static final Map<String, Command> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		plugin.setEnabled(true);
		Scanner in = new Scanner(System.in);
		for(String[] words; in.hasNextLine() && !(words = in.nextLine().split(" +"))[0].equals("stop");){
			Command command = commands.get(words[0]);
			if(command == null) System.out.println("Unknown command: " + words[0]);
			else command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		};
		plugin.setEnabled(false);
	};

	public static JavaPlugin load() throws Exception {
		((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
		JavaPlugin loaded = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		loaded.onLoad();
		return loaded;
	};

	/**
	 * The port comes from the server-port system property, default 25565, unlike Bukkit, which
	 * takes it from server.properties.
	 */
	public int getPort(){ return Integer.getInteger("server-port", 25565); };
	public String getIp(){ return System.getProperty("server-ip", ""); };
	public Server getPluginManager(){ return this; };
	public void disablePlugin(JavaPlugin plugin){ plugin.setEnabled(false); };
}
