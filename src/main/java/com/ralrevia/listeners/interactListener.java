/*
 * When the plugin is enabled and "Options.consume" is false, a right-click with mushroom soup
 * heals the player at once by "Options.heal" and turns the soup into a bowl. Players at full
 * health are skipped.
 */
package com.ralrevia.listeners;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class interactListener implements Listener{
	
	Plugin pl = Bukkit.getPluginManager().getPlugin("SimpleSoup");

	@EventHandler
	public void playerInteract(PlayerInteractEvent e){
		
		if(!pl.getConfig().getBoolean("Options.consume")){
			if(pl.getConfig().getBoolean("Options.enable")){
				Player p = e.getPlayer();
				if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
					if(p.getItemInHand().getType() == Material.MUSHROOM_SOUP){
						if(p.hasPermission(pl.getConfig().getString("Permissions.soup"))){
							// Skipping full-health players means the soup is not used up for
							// nothing.
							if(p.getHealth() != p.getMaxHealth()){
								p.getItemInHand().setType(Material.BOWL);
								// Capped at max: with health 15, max 20 and heal 7, the sum of 22
								// exceeds 20, so health becomes 20.
								p.setHealth((p.getHealth() + pl.getConfig().getDouble("Options.heal") > p.getMaxHealth()) ? p.getMaxHealth() : p.getHealth() + pl.getConfig().getDouble("Options.heal"));
								// Cancelling stops the game's normal right-click handling of the
								// item.
								e.setCancelled(true);
							}
						}
					}
				}
			}
		}
	}
	
}
