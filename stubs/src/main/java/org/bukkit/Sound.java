// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit;

public enum Sound {
    BLOCK_BELL_USE, BLOCK_FIRE_EXTINGUISH
}
