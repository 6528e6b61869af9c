// Stand-in for Bukkit's Bukkit: the server's one PluginManager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static final PluginManager pluginManager = new PluginManager();
	public static PluginManager getPluginManager() { return pluginManager; }
}
