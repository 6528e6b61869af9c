// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
}
