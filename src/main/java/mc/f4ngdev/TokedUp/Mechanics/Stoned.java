/*
 * Turns a torch with a particular display name into a consumable. When a player right-clicks air
 * holding such a torch and its colour-stripped display name matches one of the listed cases, one
 * torch is removed and a fire-extinguish sound plays. The player then gets timed regeneration,
 * hunger and nausea effects (plus blindness for one name) and a configured chat message. A single
 * handler does all the work for each event. The only shared state is the static plugin reference
 * set by the constructor, which the handler reads for the message prefix and template.
 */
package mc.f4ngdev.TokedUp.Mechanics;

import mc.f4ngdev.TokedUp.Main;

import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds no state of its own apart from the shared plugin field, so every instance behaves the same
 * and the handler depends only on the event and the configuration.
 */
public class Stoned implements Listener {

    /**
     * Static, so all Stoned instances share one reference and the most recently constructed one
     * wins; it stays null until a constructor runs, and the handler reads it for every matched
     * joint.
     */
    static Main plugin;

    /**
     * The instance passed here must be the plugin whose configuration holds the prefix and
     * toked-up message, because every successful case reads them through the stored reference.
     */
    public Stoned(Main instance){
        plugin = instance;
    }

    /**
     * Each joint is one switch case that uses up one item of the held stack, plays a sound, applies its
     * effects and sends the message. A new joint needs its own case with the display name written
     * exactly as the item shows it without colour.
     */
    @EventHandler
    public void playerTokesUp(PlayerInteractEvent event){
        // Together with the next check only RIGHT_CLICK_AIR gets through; clicks on blocks, left
        // clicks and physical actions all return before the inventory is read.
        if(event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) return;
        if(!event.getAction().equals(Action.RIGHT_CLICK_AIR)) return;
        // The same player is used for the inventory reads, the sound location, the potion effects
        // and the chat message, so each of them refers to whoever clicked.
        Player p = event.getPlayer();
        // Only a torch with a display name can be a joint, so plain torches never reach the switch. The
        // name check also has to pass before the display name is read.
        if(!(p.getInventory().getItemInMainHand().getType().equals(Material.TORCH)) || !(p.getInventory().getItemInMainHand().hasItemMeta()) || !(p.getInventory().getItemInMainHand().getItemMeta().hasDisplayName())) return;
        // Each joint is matched by its display name, consumed, and applies its own effects
        switch(ChatColor.stripColor(p.getInventory().getItemInMainHand().getItemMeta().getDisplayName())) {
            // Durations are in game ticks at 20 per second, so 800 gives 40 seconds of
            // regeneration and hunger and 300 gives 15 seconds of nausea; an amplifier of 1 means
            // level II of each effect.
            case "Fat Blunt":
                // The event is cancelled only inside a matched case, so a torch with any other
                // display name leaves the event and the item exactly as they were.
                event.setCancelled(true);
                // One item of the main-hand stack is used up; the last one empties the hand.
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                // Every case uses this same sound, volume 10 and pitch 0.0f, played at the
                // player's own location.
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 800, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 800, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                // The prefix and template are joined first, then {JOINT} is replaced and the &
                // colour codes are translated, so codes written in either string become colours.
                // capitalize only upper-cases the first letter of each word, so a title-case name
                // such as "Fat Blunt" comes out unchanged. The template has to be set in the
                // configuration, because replace is called directly on what getString returns.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Fat Blunt"))));
                // Without the break the switch would fall through into the next case and consume a
                // second torch and stack that case's effects on top.
                break;
            // 600 ticks gives 30 seconds of regeneration and hunger and 300 gives 15 seconds of
            // nausea; the next two cases and several later ones use the same three durations.
            case "Corn Husker":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Corn Husker"))));
                break;
            // The case label must match the stripped display name character for character,
            // including case and the single space, or the torch is ignored.
            case "Crimson Spliff":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Crimson Spliff"))));
                break;
            // Same 30, 30 and 15 second profile as the case above; only the name passed into the
            // message differs.
            case "Bloody Mary":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Bloody Mary"))));
                break;
            // 700 ticks gives 35 seconds of regeneration and hunger and 320 gives 16 seconds of
            // nausea; the next two cases share this profile. The label has no space, so the item
            // name must have none either.
            case "LickerLacker":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 700, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 700, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 320, 1));
                // capitalize leaves the inner capital L alone because it only changes the first
                // letter of each word.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("LickerLacker"))));
                break;
            // Uses the 35, 35 and 16 second profile, like the case above.
            case "Aluminum Joke":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 700, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 700, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 320, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Aluminum Joke"))));
                break;
            // Uses the 30, 30 and 15 second profile.
            case "Mario Toke":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Mario Toke"))));
                break;
            // Uses the 35, 35 and 16 second profile.
            case "Pony Joint":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 700, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 700, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 320, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Pony Joint"))));
                break;
            // The longest case: 900 ticks gives 45 seconds of regeneration, hunger and blindness,
            // and 400 gives 20 seconds of nausea. It is the only case that adds a fourth effect.
            case "Flippy Kush":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 900, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 900, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 400, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 900, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Flippy Kush"))));
                break;
            // Uses the 30, 30 and 15 second profile.
            case "Sky High":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Sky High"))));
                break;
            // The shortest case: 450 ticks gives 22.5 seconds of regeneration and hunger, and 200
            // gives 10 seconds of nausea.
            case "Smooth Joint":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 450, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 450, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Smooth Joint"))));
                break;
            // Uses the 30, 30 and 15 second profile.
            case "Dandy Jack":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 300, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Dandy Jack"))));
                break;
            // 575 ticks gives 28.75 seconds of regeneration and hunger and 275 gives 13.75 seconds
            // of nausea; this case and the next two share the profile.
            case "LilValicey Joint":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 575, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 575, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 275, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("LilValicey Joint"))));
                break;
            // Same 28.75 and 13.75 second profile as the case above.
            case "Oxenaut Joint":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 575, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 575, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 275, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Oxenaut Joint"))));
                break;
            // The mixed capitals in the label have to appear the same way in the item's display
            // name for the match to succeed.
            case "ASureWay Joint":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 575, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 575, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 275, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("ASureWay Joint"))));
                break;
            // Regeneration and hunger last 30 seconds as in the 600-tick cases, but nausea is 320
            // ticks, or 16 seconds, instead of 300.
            case "Sunny Joint":
                event.setCancelled(true);
                p.getInventory().getItemInMainHand().setAmount(p.getInventory().getItemInMainHand().getAmount() - 1);
                p.playSound(p.getLocation(), Sound.BLOCK_FIRE_EXTINGUISH, 10, 0.0f);
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 600, 1));
                p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 320, 1));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.toked-up").replace("{JOINT}", WordUtils.capitalize("Sunny Joint"))));
                // There is no default branch, so a named torch that matches none of the cases
                // leaves the switch with nothing consumed, cancelled or sent.
                break;
        }
    }
}
