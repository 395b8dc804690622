// Stands in for Bukkit's PluginManager: keeps listeners and hands each event to their methods that take it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (Arrays.equals(method.getParameterTypes(), new Class[] { event.getClass() }))
					method.invoke(listener, event);
	}
}
