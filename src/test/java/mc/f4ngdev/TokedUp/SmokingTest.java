/*
 * Tests smoking a joint with a right-click. Each case puts a stack in the player's main hand and
 * fires an interact event through the plugin manager. It then checks whether the event was
 * cancelled, what is left in the hand, and the sound, potion effects and message the player got.
 */
package mc.f4ngdev.TokedUp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import mc.f4ngdev.TokedUp.Mechanics.GrowOp;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class SmokingTest extends ServerTest {
	/**
	 * Returns the event so the caller can see whether the listener cancelled it.
	 */
	private PlayerInteractEvent click(ItemStack held, Action action) {
		player.getInventory().setItemInMainHand(held);
		PlayerInteractEvent event = new PlayerInteractEvent(player, action);
		server.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * The sound and effect lists are compared whole and the message is taken from index 0, so the
	 * player must have received nothing before the click.
	 */
	private void assertSmoked(PlayerInteractEvent event, String left, String joint, String effects) {
		assertTrue(event.isCancelled());
		assertEquals(left, player.getInventory().getItemInMainHand().toString());
		assertEquals(Collections.singletonList(Sound.BLOCK_FIRE_EXTINGUISH), player.getSounds());
		assertEquals(effects, player.getPotionEffects().toString());
		assertEquals("[TokedUp] You toked up the " + joint + ". Enjoy!", ChatColor.stripColor(player.getMessages().get(0)));
	}

	@Test
	void rightClickInTheAirSmokesTheHeldJoint() {
		// A stack of three leaves two, so one joint is used per click. 900 ticks is 45 seconds.
		assertSmoked(click(GrowOp.prepFlippyKush(3), Action.RIGHT_CLICK_AIR), "2 x TORCH (Flippy Kush)", "Flippy Kush",
				"[REGENERATION 900 ticks, amplifier 1, HUNGER 900 ticks, amplifier 1, CONFUSION 400 ticks, amplifier 1, BLINDNESS 900 ticks, amplifier 1]");
	}

	@Test
	void lilValiceyOxenautAndASureWayJointsAreSmoked() {
		for (ItemStack joint : Arrays.asList(GrowOp.prepLilValiceyJoint(1), GrowOp.prepOxenautJoint(1), GrowOp.prepASureWayJoint(1))) {
			// A fresh player for each joint starts with empty sound, effect and message lists,
			// which assertSmoked needs. The player is not op, so smoking needs no op.
			player = new Player("Alex", false);
			// A single joint leaves an empty hand, which prints as "0 x AIR".
			assertSmoked(click(joint, Action.RIGHT_CLICK_AIR), "0 x AIR", ChatColor.stripColor(joint.getItemMeta().getDisplayName()),
					"[REGENERATION 575 ticks, amplifier 1, HUNGER 575 ticks, amplifier 1, CONFUSION 275 ticks, amplifier 1]");
		}
	}

	@Test
	void clickOnABlockOrWithAPlainTorchDoesNothing() {
		// A click on a block is left alone and the stack keeps both joints.
		assertFalse(click(GrowOp.prepSkyHighJoint(2), Action.RIGHT_CLICK_BLOCK).isCancelled());
		assertEquals(GrowOp.prepSkyHighJoint(2).toString(), player.getInventory().getItemInMainHand().toString());
		// Joints are torches with their own meta, so this shows a plain torch is not taken for
		// one.
		assertFalse(click(new ItemStack(Material.TORCH, 1), Action.RIGHT_CLICK_AIR).isCancelled());
		assertEquals(Material.TORCH, player.getInventory().getItemInMainHand().getType());
		assertTrue(player.getPotionEffects().isEmpty() && player.getSounds().isEmpty() && player.getMessages().isEmpty());
	}
}
