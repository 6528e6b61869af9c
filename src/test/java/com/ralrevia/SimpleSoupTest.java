/*
 * Drives the plugin end to end through server.Main: play feeds typed lines on standard input and
 * returns everything printed, including the health-and-item line printed after each input line.
 * The plugin is enabled only on the first call, and its config.yml stays on disk, so each healing
 * test begins with SETUP to fix enable, consume and a heal of 6. For example, SETUP, damage 5 and
 * click give 15 + 6 = 21, which is capped at 20, and the soup turns into a bowl.
 */
package com.ralrevia;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SimpleSoupTest {
	/**
	 * SOUP ends a state line in which the player still holds soup, so after a click it means no
	 * heal was taken.
	 */
	static final String SETUP = "/s enable\n/s consume disable\n/s health 6\n", SOUP = ", holding MUSHROOM_SOUP]\n";

	// The server stand-in's output for these lines; with no permissions given, the player has both.
	static String play(String lines, String... permissions) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		server.Main.main(permissions.length > 0 ? permissions : new String[] {"simplesoup.command", "simplesoup.soup"});
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void startWritesConfigAndCommandAnswers() throws Exception {
		String out = play("/SimpleSoup\n/s a b c\n");
		assertTrue(new File("plugins/SimpleSoup/config.yml").exists());
		assertTrue(out.startsWith("\u00a77Simple\u00a7aSoup\n") && out.contains("Oops!"));
		assertEquals("\u00a7cNo permission.\n[health 20.0" + SOUP, play("/s\n", "simplesoup.soup"));
		assertTrue(((JavaPlugin) Bukkit.getPluginManager().getPlugin("SimpleSoup")).getCommand("s").execute(new server.Main(), "s", new String[0]));
	}

	@Test
	public void disableStopsHealingAndEnableCapsItAtMax() throws Exception {
		assertTrue(play(SETUP + "/s disable\ndamage 5\nclick\n").endsWith("[health 15.0" + SOUP));
		assertTrue(play(SETUP + "damage 5\nclick\n").endsWith("[health 20.0, holding BOWL]\n"));
	}

	@Test
	public void consumeHealsOnEatingInsteadOfClicking() throws Exception {
		// Damage 10 leaves 10. With consume on, the click heals nothing, and then eating adds 6 to
		// reach 16 while the soup stays in hand.
		assertTrue(play(SETUP + "/s consume enable\ndamage 10\nclick\neat\n").endsWith("[health 10.0" + SOUP + "[health 16.0" + SOUP));
	}

	@Test
	public void healthSetsTheHealAndRefusesANonNumber() throws Exception {
		String out = play(SETUP + "/s health 3\n/s health abc\ndamage 10\nclick\n");
		assertTrue(out.contains("to 3.") && !out.contains("to abc."));
		assertTrue(out.contains("\u00a7cPlease enter a valid number") && out.endsWith("[health 13.0, holding BOWL]\n"));
	}

	@Test
	public void clickHealsOnlyBelowMaxWithPermission() throws Exception {
		assertTrue(play(SETUP + "click\n").endsWith("[health 20.0" + SOUP));
		assertTrue(play(SETUP + "damage 3\nclick\n", "simplesoup.command").endsWith("[health 17.0" + SOUP));
	}
}
