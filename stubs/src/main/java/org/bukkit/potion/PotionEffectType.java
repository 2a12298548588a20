// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.potion;

public enum PotionEffectType {
    REGENERATION, HUNGER, CONFUSION, BLINDNESS
}
