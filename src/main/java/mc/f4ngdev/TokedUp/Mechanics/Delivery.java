/*
 * Lets a player order an amount of a named item by chat command and receive it after a delay.
 * onCommand checks that the sender is a player, that exactly two arguments are given and that the
 * amount does not exceed max-order-amount, then maps the name to a GrowOp builder.
 * beginOrderDelivery announces the wait and schedules a one-time task that adds the built item to
 * the player's inventory after delivery-timer ticks. Both methods read the configuration on every
 * call, so values changed through Core apply to the next order.
 */
package mc.f4ngdev.TokedUp.Mechanics;

import mc.f4ngdev.TokedUp.Main;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

@SuppressWarnings("deprecation")
public class Delivery implements CommandExecutor{
	static Main plugin;
	
	public Delivery(Main main) {
		plugin = main;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Labels other than tokeorder and torder are refused before any other check.
		if(!label.equalsIgnoreCase("tokeorder") && !label.equalsIgnoreCase("torder")) { return false; }
		Player p;
		if(sender instanceof Player) {
			p = (Player) sender;
		} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.not-player")));
			return false;
		}
		
		if(args.length == 2) {
			String strain = args[0];
			// parseInt throws NumberFormatException when the amount is not a whole number.
			Integer amount = Integer.parseInt(args[1]);
			Integer allowedOrder = plugin.getConfig().getInt("max-order-amount");
			// Example: with max-order-amount 64, an amount of 64 passes, while 65 gets the
			// max-order-reached message with {MAX} set to 64.
			if(amount <= allowedOrder) {
				// Names are matched exactly and case-sensitively, since a String switch compares
				// with equals, so "SkyHigh" reaches default; the amount is handed on to the GrowOp
				// builder, and each match returns true once delivery is scheduled.
				switch(strain) {
				case "skyhigh":
					beginOrderDelivery(p, GrowOp.prepSkyHighJoint(amount));
					return true;
				case "lickerlacker":
					beginOrderDelivery(p, GrowOp.prepLickerLackerJoint(amount));
					return true;
				case "flippykush":
					beginOrderDelivery(p, GrowOp.prepFlippyKush(amount));
					return true;
				case "fatblunt":
					beginOrderDelivery(p, GrowOp.prepFatBlunt(amount));
					return true;
				case "sunnyjoint":
					beginOrderDelivery(p, GrowOp.prepSunnyJoint(amount));
					return true;
				case "asureway":
					beginOrderDelivery(p, GrowOp.prepASureWayJoint(amount));
					return true;
				case "ponyjoint":
					beginOrderDelivery(p, GrowOp.prepPonyJoint(amount));
					return true;
				case "cornhusker":
					beginOrderDelivery(p, GrowOp.prepCornHuskerJoint(amount));
					return true;
				case "dandyjack":
					beginOrderDelivery(p, GrowOp.prepDandyJackJoint(amount));
					return true;
				case "bloodymary":
					beginOrderDelivery(p, GrowOp.prepBloodyMaryJoint(amount));
					return true;
				case "oxenaut":
					beginOrderDelivery(p, GrowOp.prepOxenautJoint(amount));
					return true;
				case "smoothjoint":
					beginOrderDelivery(p, GrowOp.prepSmoothJoint(amount));
					return true;
				case "aluminumjoke":
					beginOrderDelivery(p, GrowOp.prepAluminumJokeJoint(amount));
					return true;
				case "mariotoke":
					beginOrderDelivery(p, GrowOp.prepMarioTokeJoint(amount));
					return true;
				case "lilval":
					beginOrderDelivery(p, GrowOp.prepLilValiceyJoint(amount));
					return true;
				case "crimsonspliff":
					beginOrderDelivery(p, GrowOp.prepCrimsonSpliffJoint(amount));
					return true;
				default:
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.joint-nonexist").replace("{ITEM}", strain)));
					return false;
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.max-order-reached").replace("{MAX}", String.valueOf(allowedOrder))));
				return false;
			}
		} else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.errors.missing-args")));
			return false;
		}
	}
	
	/**
	 * The item stack is built before the wait and handed over unchanged when the timer fires; its
	 * display name, with color codes stripped, fills the {ITEM} placeholder of the success
	 * message.
	 */
	public void beginOrderDelivery(Player p, ItemStack strain) {
		Integer deliveryTimer = plugin.getConfig().getInt("delivery-timer");
		// ticks to whole minutes (20 ticks per second)
		Integer deliveryMinutes = Math.round((deliveryTimer/60)/20);
		String strainType = ChatColor.stripColor(strain.getItemMeta().getDisplayName());
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.delivery-started").replace("{TIME}", String.valueOf(deliveryMinutes))));
		
		new BukkitRunnable() {
			@Override
			public void run() {
				p.playSound(p.getLocation(), Sound.BLOCK_BELL_USE, 5F, 0F);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix") + plugin.getConfig().getString("messages.success.delivery-success").replace("{ITEM}", strainType)));
				p.getInventory().addItem(strain);
				this.cancel();
			}
		}.runTaskLater(plugin, deliveryTimer);
	}
}
