// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private String name;
	private Location location = new Location(new World("world"), 0, 64, 0);

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public Location getLocation() { return location; }
	/**
	 * Op only by name here, unlike Bukkit's ops list.
	 */
	public boolean isOp() { return name.equals("op"); }
	/**
	 * Two fixed nodes granted.
	 */
	public boolean hasPermission(String node) { return node.matches("justwarp\\.(list|warp)"); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public void teleport(Location to) { System.out.println(name + " is at " + (location = to)); }
}
