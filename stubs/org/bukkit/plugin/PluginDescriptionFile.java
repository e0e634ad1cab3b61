// Bukkit stand-in.
package org.bukkit.plugin;

/**
 * Only name and version, unlike Bukkit.
 */
public record PluginDescriptionFile(String getName, String getVersion) {}
