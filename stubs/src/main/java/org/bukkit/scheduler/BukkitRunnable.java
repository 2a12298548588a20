// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

/** A task that the plug-in's server runs once on its clock. */
public abstract class BukkitRunnable implements Runnable {
    private Server server;

    public void runTaskLater(JavaPlugin plugin, long delay) {
        server = plugin.getServer();
        server.schedule(this, delay);
    }

    public void cancel() {
        if (server != null) {
            server.cancel(this);
        }
    }
}
