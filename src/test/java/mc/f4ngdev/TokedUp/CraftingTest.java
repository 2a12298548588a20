/*
 * Crafts on the server's 3x3 grid, where cells are given row by row and null marks an empty cell.
 * It checks that grass makes ground buds and that buds, paper and one extra item make each joint.
 * A grid that no recipe fits gives null.
 */
package mc.f4ngdev.TokedUp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import mc.f4ngdev.TokedUp.Mechanics.GrowOp;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class CraftingTest extends ServerTest {
	final ItemStack grass = new ItemStack(Material.GRASS, 1);
	final ItemStack paper = new ItemStack(Material.PAPER, 1);

	@Test
	void groundBudsFromGrassMakeEveryJoint() {
		// A 2x2 block of grass in the top-left corner makes ground buds. The whole result, amount
		// included, is compared through toString.
		ItemStack buds = server.craftItem(grass, grass, null, grass, grass, null, null, null, null);
		assertEquals(GrowOp.prepGroundBuds().toString(), buds.toString());
		buds.setAmount(1);
		ItemStack breath = new ItemStack(Material.DRAGON_BREATH, 1);
		// Three buds over a row of paper make the smooth joint. Six buds over paper make the fat
		// blunt.
		assertMakes(GrowOp.prepSmoothJoint(1), server.craftItem(buds, buds, buds, paper, paper, paper, null, null, null));
		assertMakes(GrowOp.prepFatBlunt(1), server.craftItem(buds, buds, buds, buds, buds, buds, paper, paper, paper));
		// Dragon's breath in the middle column of the two bud rows makes Flippy Kush.
		assertMakes(GrowOp.prepFlippyKush(1), server.craftItem(buds, breath, buds, buds, breath, buds, paper, paper, paper));
		// Insertion order is kept, so the flowers are tried in the order listed.
		Map<Material, ItemStack> flowers = new LinkedHashMap<>();
		flowers.put(Material.RED_TULIP, GrowOp.prepBloodyMaryJoint(1));
		flowers.put(Material.ROSE_BUSH, GrowOp.prepMarioTokeJoint(1));
		flowers.put(Material.POPPY, GrowOp.prepCrimsonSpliffJoint(1));
		flowers.put(Material.BLUE_ORCHID, GrowOp.prepSkyHighJoint(1));
		flowers.put(Material.CORNFLOWER, GrowOp.prepCornHuskerJoint(1));
		flowers.put(Material.ALLIUM, GrowOp.prepAluminumJokeJoint(1));
		flowers.put(Material.LILAC, GrowOp.prepLickerLackerJoint(1));
		flowers.put(Material.PEONY, GrowOp.prepPonyJoint(1));
		flowers.put(Material.DANDELION, GrowOp.prepDandyJackJoint(1));
		flowers.put(Material.SUNFLOWER, GrowOp.prepSunnyJoint(1));
		flowers.put(Material.LILY_OF_THE_VALLEY, GrowOp.prepLilValiceyJoint(1));
		flowers.put(Material.OXEYE_DAISY, GrowOp.prepOxenautJoint(1));
		flowers.put(Material.AZURE_BLUET, GrowOp.prepASureWayJoint(1));
		for (Map.Entry<Material, ItemStack> flower : flowers.entrySet()) {
			ItemStack bloom = new ItemStack(flower.getKey(), 1);
			// Only the top-middle cell differs between these grids: the flower placed there picks
			// the strain.
			assertMakes(flower.getValue(), server.craftItem(buds, bloom, buds, paper, paper, paper, null, null, null));
		}
	}

	@Test
	void plainGreenDyeInTheBudCellsMakesNothing() {
		ItemStack dye = new ItemStack(Material.GREEN_DYE, 1);
		assertNull(server.craftItem(dye, new ItemStack(Material.BLUE_ORCHID, 1), dye, paper, paper, paper, null, null, null));
	}

	/**
	 * toString compares type, amount and name. isSimilar also compares the rest of the item's
	 * meta. String.valueOf turns a null result into "null", so a failed craft fails the first
	 * assertion instead of throwing.
	 */
	private static void assertMakes(ItemStack expected, ItemStack made) {
		assertEquals(expected.toString(), String.valueOf(made));
		assertTrue(expected.isSimilar(made), expected + " crafted with other lore");
	}
}
