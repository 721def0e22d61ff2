// Stand-in for a Bukkit server whose main runs a plugin on commands.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private boolean running = true;
	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}
	public void shutdown() {
		// Only clears the flag that ends the command loop in main, unlike Bukkit, which stops the
		// server.
		running = false;
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Server server = plugin.getServer();
		plugin.onEnable();
		for (int i = 1; i < args.length && server.running; i++) {
			String[] words = args[i].split(" ");
			plugin.onCommand(words[0].equals("console") ? System.out::println
				: server.players.computeIfAbsent(words[0], n -> text -> System.out.println(n + ": " + text)),
				() -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
