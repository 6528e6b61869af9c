/*
 * Handles the plugin's command for players: with no arguments it prints help, and with one or two
 * arguments it changes "Options.enable", "Options.consume" or "Options.heal" in the plugin's
 * config. The soup listeners read those same keys. Each change is set in memory, saved to disk and
 * then reloaded. Senders that are not players get no response.
 */
package com.ralrevia.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class simpleSoup implements CommandExecutor{
	
	/**
	 * Looked up by name when this executor is constructed; every config read and write below goes
	 * through it.
	 */
	Plugin pl = Bukkit.getPluginManager().getPlugin("SimpleSoup");
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		
		if (sender instanceof Player){
			
			Player p = (Player)sender;
			
			// Only these two labels are handled; any other label falls through with no message.
			if(label.equalsIgnoreCase("simplesoup") || label.equalsIgnoreCase("s")){
				// The required permission node is itself read from the config, so editing that key
				// changes who may run the command.
				if(p.hasPermission(pl.getConfig().getString("Permissions.simplesoup-command"))){
					if (args.length == 0){
						p.sendMessage(ChatColor.GRAY + "Simple" + ChatColor.GREEN + "Soup");
						p.sendMessage(ChatColor.GREEN + "/SimpleSoup - " + ChatColor.GRAY + "SimpleSoup help command. Execute to show help for this plugin.");
						p.sendMessage(ChatColor.GREEN + "/SimpleSoup consume enable/disable- " + ChatColor.GRAY + "Modify the configuration file to enable or disable the 'consume' function.");
						p.sendMessage(ChatColor.GREEN + "/SimpleSoup health - " + ChatColor.GRAY + "Modfy the configuration file to change the value soup heals.");
						p.sendMessage(ChatColor.GREEN + "/SimpleSoup enable/disable - " + ChatColor.GRAY + "Enable or disable SimpleSoup."
								);
					} else if(args.length == 1){
						// A single argument other than enable or disable matches neither branch
						// and sends nothing.
						if (args[0].equalsIgnoreCase("enable")){
							p.sendMessage(ChatColor.GRAY + "Now " + ChatColor.GREEN + "ENABLING" + ChatColor.GRAY + " the SimpleSoup plugin.");
							pl.getConfig().set("Options.enable", true);
							// Saving writes the changed value to disk, and reloading then re-reads
							// the file so the in-memory config matches what was saved.
							pl.saveConfig();
							pl.reloadConfig();
						}else if (args[0].equalsIgnoreCase("disable")){
							p.sendMessage(ChatColor.GRAY + "Now " + ChatColor.RED + "DISABLING" + ChatColor.GRAY + " the SimpleSoup plugin.");
							pl.getConfig().set("Options.enable", false);
							pl.saveConfig();
							pl.reloadConfig();
						}
					}else if (args.length == 2){
						// This flag picks which listener heals: false selects the right-click
						// handler and true selects the eat handler.
						if(args[0].equalsIgnoreCase("consume")){
							if(args[1].equalsIgnoreCase("enable")){
								p.sendMessage(ChatColor.GRAY + "Now " + ChatColor.GREEN + "ENABLING" + ChatColor.GRAY + " the consume mechanic.");
								pl.getConfig().set("Options.consume", true);
								pl.saveConfig();
								pl.reloadConfig();
							}else if (args[1].equalsIgnoreCase("disable")){
								p.sendMessage(ChatColor.GRAY + "Now " + ChatColor.RED + "DISABLING" + ChatColor.GRAY + " the consume mechanic.");
								pl.getConfig().set("Options.consume", false);
								pl.saveConfig();
								pl.reloadConfig();
							}
						}else if(args[0].equalsIgnoreCase("health")){
							// A non-number such as "abc", or a number outside 1-20, lands in
							// the catch, so nothing is saved or confirmed.
							try{
								int heal = Integer.parseInt(args[1]);
								// For example, "20" passes, while "21" or "0" is rethrown so that
								// it gets the same error message as unparsable text.
								if(heal < 1 || heal > 20) throw new NumberFormatException(args[1]);
								// the soup listeners read the heal amount from "Options.heal"
								pl.getConfig().set("Options.heal", heal);
								// Echoes the raw argument, so "07" is shown as typed although 7 is
								// stored.
								p.sendMessage(ChatColor.GRAY + "Now " + ChatColor.GREEN + "setting" + ChatColor.GRAY + " the health to " + args[1] + ".");
								pl.saveConfig();
								pl.reloadConfig();
							}catch (Exception ex){
								p.sendMessage(ChatColor.RED + "Please enter a valid number between 1-20. (Doing more than 20 will do nothing / create errors in console.)");
							}
						}else{
							p.sendMessage(ChatColor.GRAY + "Oops! Looks like you entered the command wrong or something is wrong! Please double chech your spelling or command usage.");
						}	
					}else{
						p.sendMessage(ChatColor.GRAY + "Oops! Looks like you entered the command wrong or something is wrong! Please double chech your spelling or command usage.");
					}
				}else{
					p.sendMessage(ChatColor.RED + "No permission.");
				}
			}
		}
		
		// Returns true on every path, including non-player senders, so Bukkit never prints the
		// command's usage text.
		return true;
	}

}
