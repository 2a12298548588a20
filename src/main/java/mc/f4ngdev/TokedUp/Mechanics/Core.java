/*
 * Handles chat commands by label: tokeitupdate lets an operator change max-order-amount or
 * delivery-timer and write them to config.yml, while tokeduphelp and tkdhelp send a help page
 * taken from Assistant. Every reply is a configured message prefixed with the configured prefix
 * and with & color codes translated. The plugin and Assistant are kept in static fields that each
 * constructor overwrites, so every Core instance uses the ones set by the last constructor call.
 */
package mc.f4ngdev.TokedUp.Mechanics;

import java.util.List;

import mc.f4ngdev.TokedUp.Main;
import mc.f4ngdev.TokedUp.Utilities.Assistant;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@SuppressWarnings("deprecation")
public class Core implements CommandExecutor{
	static Main plugin;
	static Assistant assy;
	
	public Core(Main main) {
		plugin = main;
		assy = new Assistant(plugin);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equalsIgnoreCase("tokeitupdate")) {
			Player p;
			if(sender instanceof Player) {
				p = (Player) sender;
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.not-player")));
				return false;
			}
			if(p.isOp()) {
				if(args.length == 2) {
					String field = args[0];
					// The second argument must be a whole number; parseInt throws
					// NumberFormatException otherwise.
					Integer value = Integer.parseInt(args[1]);
					if(field.equalsIgnoreCase("maxorder")) {
						plugin.getConfig().set("max-order-amount", value);
						// Saving and then reloading writes the value to config.yml and re-reads
						// it, so Delivery's next getInt call sees the new limit or timer.
						plugin.saveConfig();
						plugin.reloadConfig();
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.updated-max-order").replace("{AMOUNT}", String.valueOf(value))));
						return true;
					} else if(field.equalsIgnoreCase("deliverytimer")) {
						plugin.getConfig().set("delivery-timer", value);
						plugin.saveConfig();
						plugin.reloadConfig();
						// ticks to whole minutes (20 ticks per second)
						Integer deliveryMinutes = Math.round((value/60)/20);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.updated-delivery-timer").replace("{TIME}", String.valueOf(deliveryMinutes))));
						return true;
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.updated-failed").replace("{FIELD}", field)));
						return false;
					}
				} else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.updated-syntax")));
					return false;
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.no-perms")));
				return false;
			}
		} else if(label.equalsIgnoreCase("tokeduphelp") || label.equalsIgnoreCase("tkdhelp")) {
			Player p;
			if(sender instanceof Player) {
				p = (Player) sender;
			} else {
				// Help is sent only to players; a console sender gets no reply, just false.
				return false;
			}
			if(args.length > 0) {
				Integer pageRaw = Integer.parseInt(args[0]);
				// A page number above 4 is rejected with the incorrect-help-page message; any
				// other number is passed to Assistant unchanged.
				if(pageRaw > 4) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.server.errors.incorrect-help-page")));
					return false;
				}
				List<String> helpListPage = assy.getAssyHelpPage(pageRaw);
				for(String line : helpListPage) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
				}
				return true;
			} else {
				// Without an argument, page 1 is shown.
				List<String> helpListPage = assy.getAssyHelpPage(1);
				for(String line : helpListPage) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
				}
				return true;
			}
		}
		// Labels other than the three handled above fall through to false.
		return false;
	}
}
