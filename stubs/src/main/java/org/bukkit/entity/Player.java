// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

/** A joined player; the sounds and potion effects that reach it can be read back. */
public class Player extends CommandSender {
    private final String name;
    private final boolean op;
    private final Location location = new Location();
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<Sound> sounds = new ArrayList<>();
    private final List<PotionEffect> effects = new ArrayList<>();

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public Location getLocation() {
        return location;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public List<Sound> getSounds() {
        return sounds;
    }

    public boolean addPotionEffect(PotionEffect effect) {
        return effects.add(effect);
    }

    public List<PotionEffect> getPotionEffects() {
        return effects;
    }
}
