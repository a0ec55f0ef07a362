// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
	private record Handler(Plugin plugin, Listener listener, Method method) {}
	private final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class)) handlers.add(new Handler(plugin, listener, m));
	}

	/** Runs, in order, each handler that takes the event; throws what it throws. */
	public void callEvent(Event event) {
		for (Handler h : handlers) {
			try {
				// Wraps a handler's exception and stops the call, whereas Bukkit logs it and runs
				// the remaining handlers.
				if (h.method.getParameterTypes()[0].isInstance(event)) h.method.invoke(h.listener, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public void enablePlugin(Plugin plugin) {
		new File("plugins").mkdir();
		plugin.onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		plugin.onDisable();
		handlers.removeIf(h -> h.plugin == plugin);
	}
}
