/*
 * Keeps named warps in a Properties map, loaded from warps.properties at construction and
 * rewritten whole by save after each add, remove or clear. A warp value is the world name and x,
 * y, z joined by spaces, written by warpAdd and split back into a Location by warpTo.
 */
package caltadex.plugin.JustWarp;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class JustWarpWorker {

	private Server server;
	private File file;
	private Properties warps = new Properties();

	public JustWarpWorker(Server server, File dir) {
		this.server = server;
		file = new File(dir, "warps.properties");
		try (FileReader in = new FileReader(file)) {
			warps.load(in);
		} catch (IOException e) {
			// No warps saved yet.
		}
	}

	public void warpList(CommandSender sender) {
		sender.sendMessage("Warps: " + warps.stringPropertyNames());
	}

	public void warpTo(CommandSender sender, String warp, String name) {
		String at = warps.getProperty(warp);
		// With no name the sender itself is warped, so it must be a Player; a named target is
		// looked up on the server.
		Player player = name == null ? (Player) sender : server.getPlayer(name);
		if (at == null || player == null)
			sender.sendMessage(ChatColor.RED + "No such warp or player");
		else {
			String[] w = at.split(" ");
			// Example: "world 10.5 64.0 -3.0" gives world, x 10.5, y 64, z -3.
			player.teleport(new Location(server.getWorld(w[0]), Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3])));
			sender.sendMessage("Warped " + player.getName() + " to " + warp);
		}
	}

	public void warpRemove(CommandSender sender, String warp) {
		// Removing an unknown warp still saves and reports Removed.
		warps.remove(warp);
		save(sender, "Removed " + warp);
	}

	public void warpAdd(CommandSender sender, String warp) {
		Location l = ((Player) sender).getLocation();
		warps.setProperty(warp, l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ());
		save(sender, "Set " + warp);
	}

	public void warpClear(CommandSender sender) {
		warps.clear();
		save(sender, "Cleared warps");
	}

	private void save(CommandSender sender, String done) {
		try (FileWriter out = new FileWriter(file)) {
			warps.store(out, null);
			sender.sendMessage(done);
		} catch (IOException e) {
			sender.sendMessage(ChatColor.RED + "Cannot save warps");
		}
	}
}
