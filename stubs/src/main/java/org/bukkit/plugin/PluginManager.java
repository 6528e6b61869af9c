// Stand-in for Bukkit's PluginManager: the loaded plugins by name, and the listeners events go to.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	public final Map<String, Plugin> plugins = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Calls handlers in registration order, ignoring priority and cancellation, unlike Bukkit.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
