// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.event;

public interface Listener {
}
