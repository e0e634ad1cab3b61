// Bukkit stand-in, with the console start.
package org.bukkit;

import java.io.File;
import java.util.*;

import caltadex.plugin.JustWarp.JustWarp;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class Server {
	private HashMap<String, Player> players = new HashMap<>();

	/**
	 * Exact name lookup here; Bukkit's getPlayer also matches a name prefix.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	/**
	 * Any name gives a new World here, where Bukkit returns null for an unloaded world.
	 */
	public World getWorld(String name) { return new World(name); }

	public static void main(String[] args) throws Exception {
		var yml = new HashMap<String, String>();
		new Scanner(Server.class.getResourceAsStream("/plugin.yml")).findAll("(\\w+):(\\s+usage:)? (.+)").forEach(m -> yml.put(m.group(1), m.group(3)));
		var plugin = new JustWarp();
		plugin.server = new Server();
		plugin.description = new PluginDescriptionFile(yml.get("name"), yml.get("version"));
		new File("plugins").mkdir();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			var p = plugin.server.players.computeIfAbsent(in.next(), Player::new);
			var cmd = in.next();
			if (cmd.equals("at"))
				p.teleport(new Location(p.getLocation().getWorld(), in.nextDouble(), in.nextDouble(), in.nextDouble()));
			else if (!plugin.onCommand(p, new Command(cmd), cmd, new Scanner(in.nextLine()).tokens().toArray(String[]::new)))
				System.out.println(yml.get(cmd));
		}
		plugin.onDisable();
	}
}
