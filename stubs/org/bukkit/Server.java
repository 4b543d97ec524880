// Stand-in for a Bukkit server: loads the plugin from plugin.yml and runs command lines typed on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final Map<String, Command> commands = new HashMap<String, Command>();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final PluginManager pm = new PluginManager();

	public PluginManager getPluginManager() {
		return pm;
	}

	/**
	 * Only an exact name matches, ignoring case. Bukkit's getPlayer also finds an online player by
	 * the start of their name.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	// Arguments: the players who join. Input lines: "<player or console> /<command> <args...>".
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String name : args) {
			server.players.put(name.toLowerCase(), new Player(name));
		}
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put((String) name, new Command((String) name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		Bukkit.server = server;
		plugin.onEnable();
		CommandSender console = new CommandSender("console");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			String label = words[1].substring(1);
			server.commands.get(label).execute(words[0].equals("console") ? console : server.getPlayer(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
