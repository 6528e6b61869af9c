// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {
	ItemStack getItemInHand();
	double getHealth();
	double getMaxHealth();
	void setHealth(double health);
}
