// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Keeps the registered listeners and calls their event handlers. */
public class PluginManager {
    private final Map<Listener, List<Method>> handlers = new LinkedHashMap<>();

    /** Finds the listener's @EventHandler methods of one parameter. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        List<Method> methods = new ArrayList<>();
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                methods.add(method);
            }
        }
        handlers.put(listener, methods);
    }

    public List<Listener> getListeners() {
        return new ArrayList<>(handlers.keySet());
    }

    /** Calls every handler whose parameter type fits the event. */
    public void callEvent(Object event) {
        for (Map.Entry<Listener, List<Method>> listener : handlers.entrySet()) {
            for (Method method : listener.getValue()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener.getKey(), event);
                    } catch (ReflectiveOperationException e) {
                        Logger.getLogger("Server").log(Level.SEVERE, "Event handler " + method + " failed", e);
                    }
                }
            }
        }
    }
}
