/*
 * Tests the order, settings and help commands. Each test types command lines through
 * ServerTest.type on a fresh server and compares the replies with colour codes stripped. Orders
 * are held on the server's clock and reach the inventory only when the test ticks it forward. When
 * an executor refuses a command, Command.execute appends the usage line, with the typed label in
 * place of <command>, as an extra reply.
 */
package mc.f4ngdev.TokedUp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mc.f4ngdev.TokedUp.Mechanics.GrowOp;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class CommandsTest extends ServerTest {
	/**
	 * Compares every message the line produced, in order. The typed line is the failure message,
	 * so a failing call names its command.
	 */
	private void assertReply(CommandSender sender, String line, String... expected) {
		assertEquals(Arrays.asList(expected), type(sender, line), line);
	}

	@Test
	void anOrderArrivesAfterTheDeliveryTimerAndNotBefore() {
		assertReply(player, "tokeorder skyhigh 2", "[TokedUp] Your order is on its way! It arrives in 5 min.");
		// The default timer is 6000 ticks, and the reply says 5 min (6000 / 20 ticks per second /
		// 60). After 5999 ticks the task is not yet due, because Server.tick runs only tasks whose
		// due tick is at or before the end.
		server.tick(5999);
		assertNull(player.getInventory().getContents()[0]);
		server.tick(1);
		assertEquals(Collections.singletonList(Sound.BLOCK_BELL_USE), player.getSounds());
		// Message 0 is the order reply, so the delivery notice is message 1.
		assertEquals("[TokedUp] Ding dong! Your Sky High has been delivered.", ChatColor.stripColor(player.getMessages().get(1)));
		assertEquals(GrowOp.prepSkyHighJoint(2).toString(), player.getInventory().getItemInMainHand().toString());
	}

	@Test
	void everyStrainDeliversItsOwnJoint() {
		// The joints are listed in the same order as the strains typed below, because each
		// delivery is checked slot by slot against the first 16 inventory slots.
		List<ItemStack> joints = Arrays.asList(GrowOp.prepSkyHighJoint(1), GrowOp.prepLickerLackerJoint(1), GrowOp.prepFlippyKush(1),
				GrowOp.prepFatBlunt(1), GrowOp.prepSunnyJoint(1), GrowOp.prepASureWayJoint(1), GrowOp.prepPonyJoint(1),
				GrowOp.prepCornHuskerJoint(1), GrowOp.prepDandyJackJoint(1), GrowOp.prepBloodyMaryJoint(1), GrowOp.prepOxenautJoint(1),
				GrowOp.prepSmoothJoint(1), GrowOp.prepAluminumJokeJoint(1), GrowOp.prepMarioTokeJoint(1),
				GrowOp.prepLilValiceyJoint(1), GrowOp.prepCrimsonSpliffJoint(1));
		for (String strain : Arrays.asList("skyhigh", "lickerlacker", "flippykush", "fatblunt", "sunnyjoint", "asureway", "ponyjoint",
				"cornhusker", "dandyjack", "bloodymary", "oxenaut", "smoothjoint", "aluminumjoke", "mariotoke", "lilval", "crimsonspliff")) {
			type(player, "torder " + strain + " 1");
		}
		// All sixteen orders were scheduled at tick 0 for tick 6000. A single tick call therefore
		// delivers them all, and on equal times Server.tick keeps the earliest-scheduled task
		// first.
		server.tick(6000);
		assertEquals(joints.toString(), Arrays.asList(player.getInventory().getContents()).subList(0, 16).toString());
	}

	@Test
	void settingsAreSavedAndUsedByTheNextOrder() throws Exception {
		assertReply(player, "tokeitupdate maxorder 3", "[TokedUp] The max order amount is now 3.");
		// 1200 ticks is 60 seconds at 20 ticks a second, so the reply says 1 min.
		assertReply(player, "tokeitupdate deliverytimer 1200", "[TokedUp] Deliveries now take 1 min.");
		// Reads config.yml back from disk to show that both settings were saved to the file, not
		// only changed in memory.
		try (InputStream saved = new FileInputStream(new File(folder, "plugins/TokedUp/config.yml"))) {
			Map<String, Object> config = new Yaml().load(saved);
			assertEquals(Arrays.asList(3, 1200), Arrays.asList(config.get("max-order-amount"), config.get("delivery-timer")));
		}
		// 4 is over the new limit of 3, so the order is refused. The refusal also returns false,
		// which adds the usage line.
		assertReply(player, "tokeorder skyhigh 4", "[TokedUp] You can order at most 3 at a time.", "/tokeorder <strain> <amount>");
		assertReply(player, "tokeorder skyhigh 3", "[TokedUp] Your order is on its way! It arrives in 1 min.");
		server.tick(1200);
		assertEquals(GrowOp.prepSkyHighJoint(3).toString(), player.getInventory().getItemInMainHand().toString());
	}

	@Test
	void helpShowsThePagesConfigLines() {
		for (String page : Arrays.asList("1", "3")) {
			// The expected lines come from the config's help list: & codes are turned into colour
			// codes and then stripped, to match type's plain replies.
			List<String> lines = plugin.getConfig().getStringList("helplist.page-" + page).stream()
					.map(line -> ChatColor.stripColor(ChatColor.translateAlternateColorCodes('&', line))).collect(Collectors.toList());
			// With no page argument, the tkdhelp alias shows page 1.
			assertEquals(lines, type(player, page.equals("1") ? "tkdhelp" : "tokeduphelp " + page));
		}
		assertReply(player, "tkdhelp 5", "[TokedUp] That help page does not exist: there are 4.", "/tkdhelp [page]");
	}

	@Test
	void mistakenOrdersAreRefused() {
		// A plain CommandSender stands for the console, not a player.
		assertReply(new CommandSender(), "tokeorder skyhigh 1", "[TokedUp] Only a player can do that.", "/tokeorder <strain> <amount>");
		assertReply(player, "tokeorder skyhigh", "[TokedUp] Use /tokeorder <strain> <amount>", "/tokeorder <strain> <amount>");
		assertReply(player, "torder skyhigh 11", "[TokedUp] You can order at most 10 at a time.", "/torder <strain> <amount>");
		assertReply(player, "tokeorder nosuch 1", "[TokedUp] nosuch is not a strain we deliver.", "/tokeorder <strain> <amount>");
		// A non-number amount makes the executor throw. Server.dispatchCommand turns that into
		// this one message, with no usage line, because the exception skips Command.execute's
		// usage step.
		assertReply(player, "tokeorder skyhigh x", "An internal error occurred while running this command.");
		// A full default timer passes to show that none of the refused orders was scheduled.
		server.tick(6000);
		assertNull(player.getInventory().getContents()[0]);
	}

	@Test
	void mistakenSettingChangesAreRefused() {
		String usage = "/tokeitupdate <maxorder|deliverytimer> <value>";
		assertReply(new CommandSender(), "tokeitupdate maxorder 3", "[TokedUp] Only a player can do that.", usage);
		// Alex is not op.
		assertReply(new Player("Alex", false), "tokeitupdate maxorder 3", "[TokedUp] You do not have permission to do that.", usage);
		assertReply(player, "tokeitupdate maxorder", "[TokedUp] Use /tokeitupdate <maxorder|deliverytimer> <value>", usage);
		assertReply(player, "tokeitupdate speed 3", "[TokedUp] speed is not a setting that can be changed.", usage);
		// None of the refused changes altered the limit, which stays at its default of 10.
		assertEquals(10, plugin.getConfig().getInt("max-order-amount"));
	}
}
