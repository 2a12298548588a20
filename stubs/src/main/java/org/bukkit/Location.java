// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit;

/** Where a player stands; the stand-in has no world, so it holds nothing. */
public class Location {
}
