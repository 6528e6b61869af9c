// Stand-in for Bukkit's Material: the item types.
package org.bukkit;

public enum Material { BOWL, MUSHROOM_SOUP }
