// Stand-in for Bukkit's ChatColor: the chat colour codes.
package org.bukkit;

public enum ChatColor {
	GREEN, RED, GRAY;
	public String toString() { return "\u00a7" + "ac7".charAt(ordinal()); }
}
