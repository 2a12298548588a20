// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The start: a server in a folder (default target/server) with the plug-in enabled and one op player
 * joined. Reads lines from standard input: "/label args" is typed by the player, "wait N" lets N ticks
 * pass, "use" right-clicks the air with what is in the main hand. Prints what reaches the player.
 */
public class Console {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] [%3$s] %5$s%6$s%n");
        Server server = new Server(new File(args.length > 0 ? args[0] : "target/server"));
        server.loadPlugin();
        Player player = new Player("Steve", true);
        System.out.println(player.getName() + " (op) joined");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        int messages = 0, sounds = 0, effects = 0;
        String items = inventory(player);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            System.out.println("> " + line);
            if (line.startsWith("/")) {
                server.dispatchCommand(player, line.substring(1));
            } else if (line.startsWith("wait ")) {
                server.tick(Long.parseLong(line.substring(5).trim()));
            } else if (line.equals("use")) {
                server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
            } else if (!line.isEmpty()) {
                System.out.println("Lines are /label args, wait N or use.");
            }
            for (; sounds < player.getSounds().size(); sounds++) {
                System.out.println("  sound: " + player.getSounds().get(sounds));
            }
            for (; messages < player.getMessages().size(); messages++) {
                System.out.println("  message: " + ChatColor.stripColor(player.getMessages().get(messages)));
            }
            for (; effects < player.getPotionEffects().size(); effects++) {
                System.out.println("  effect: " + player.getPotionEffects().get(effects));
            }
            String now = inventory(player);
            if (!now.equals(items)) {
                items = now;
                System.out.println("  inventory: " + items);
            }
        }
    }

    private static String inventory(Player player) {
        StringBuilder text = new StringBuilder();
        for (ItemStack item : player.getInventory().getContents()) {
            if (item != null) {
                text.append(text.length() > 0 ? ", " : "").append(item);
            }
        }
        return text.length() > 0 ? text.toString() : "empty";
    }
}
