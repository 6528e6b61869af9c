// Stand-in for Bukkit's JavaPlugin: a plugin's commands and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public String name;
	public final Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;
	public abstract void onEnable();
	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }
	File configFile() { return new File("plugins/" + name, "config.yml"); }

	public void saveDefaultConfig() {
		File file = configFile();
		file.getParentFile().mkdirs();
		if (!file.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void saveConfig() { getConfig().save(configFile()); }
	/**
	 * Reads only the file, whereas Bukkit's reloadConfig also sets the jar's config.yml as
	 * defaults for missing keys.
	 */
	public void reloadConfig() { config = new FileConfiguration(configFile()); }
}
