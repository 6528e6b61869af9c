// Stand-in for the Minecraft server: loads the plugin that plugin.yml names, then plays one player from typed lines.
package server;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Main implements Player {
	static JavaPlugin plugin;
	List<String> permissions = new ArrayList<>();
	double health = 20;
	ItemStack item = new ItemStack(Material.MUSHROOM_SOUP);

	public static void main(String[] args) throws Exception {
		if (plugin == null) {
			Map<String, Object> yml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
			plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
			plugin.name = (String) yml.get("name");
			Bukkit.getPluginManager().plugins.put(plugin.name, plugin);
			Map<String, Map<String, List<String>>> commands = (Map) yml.get("commands");
			for (String name : commands.keySet()) {
				Command command = new Command();
				plugin.commands.put(name, command);
				// Each command here needs an aliases list or this throws, whereas Bukkit also
				// accepts a single alias string or none.
				for (String alias : commands.get(name).get("aliases")) plugin.commands.put(alias, command);
			}
			plugin.onEnable();
		}
		Main player = new Main();
		player.permissions = Arrays.asList(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split(" +");
			Command command = words[0].startsWith("/") ? plugin.getCommand(words[0].substring(1)) : null;
			// The executor's false result is ignored here, while Bukkit then sends the command's
			// usage message.
			if (command != null) command.execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			else if (words[0].equals("damage")) player.health -= Double.parseDouble(words[1]);
			else if (words[0].equals("hold")) player.item = new ItemStack(Material.valueOf(words[1]));
			else if (words[0].equals("click")) Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
			else if (words[0].equals("eat")) Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(player, player.item));
			else System.out.println("Unknown command.");
			System.out.println("[health " + player.health + ", holding " + player.item.getType() + "]");
		}
	}

	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public ItemStack getItemInHand() { return item; }
	public double getHealth() { return health; }
	/**
	 * Fixed at 20 here, whereas a Bukkit player's maximum health can be changed.
	 */
	public double getMaxHealth() { return 20; }
	public void setHealth(double health) { this.health = health; }
}
