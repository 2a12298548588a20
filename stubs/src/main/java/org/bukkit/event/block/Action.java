// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
