// Bukkit stand-in.
package org.bukkit;

/**
 * No yaw or pitch, unlike Bukkit.
 */
public record Location(World getWorld, double getX, double getY, double getZ) {}
