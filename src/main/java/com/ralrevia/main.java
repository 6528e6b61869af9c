package com.ralrevia;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import com.ralrevia.commands.simpleSoup;
import com.ralrevia.listeners.interactListener;
import com.ralrevia.listeners.itemConsumeListener;

public class main extends JavaPlugin{
	
	public void onEnable(){
		// Writes the bundled config.yml only when the file is missing, so an edited one is kept.
		saveDefaultConfig();
		// Built here, once the server has registered this plugin: their fields look it up by name.
		getCommand("simplesoup").setExecutor(new simpleSoup());
		Bukkit.getPluginManager().registerEvents(new interactListener(), this);
		Bukkit.getPluginManager().registerEvents(new itemConsumeListener(), this);
	}
	
}
