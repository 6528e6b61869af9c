/*
 * When "Options.consume" and "Options.enable" are both true, eating mushroom soup the normal way
 * adds "Options.heal" to the player's health. The event is not cancelled, so normal eating still
 * goes ahead.
 */
package com.ralrevia.listeners;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.Plugin;

public class itemConsumeListener implements Listener {

	Plugin pl = Bukkit.getPluginManager().getPlugin("SimpleSoup");
	
	@EventHandler
	public void playerItemConsume(PlayerItemConsumeEvent e){
		if(pl.getConfig().getBoolean("Options.consume")){
			if(pl.getConfig().getBoolean("Options.enable")){
				Player p = e.getPlayer();
				if(e.getItem().getType() == Material.MUSHROOM_SOUP){
					if(p.hasPermission(pl.getConfig().getString("Permissions.soup"))){
						// The heal is clamped to max health; for example, health 18, max 20 and
						// heal 4 gives 20.
						p.setHealth((p.getHealth() + pl.getConfig().getDouble("Options.heal") > p.getMaxHealth()) ? p.getMaxHealth() : p.getHealth() + pl.getConfig().getDouble("Options.heal"));
					}
				}
			}
		}
	}
}
