package mc.f4ngdev.TokedUp.Mechanics;

import mc.f4ngdev.TokedUp.Main;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;

/**
 * Registers this plugin's crafting recipes with the server. Each method builds one recipe and adds
 * it under its own key.
 */
public class Dispo {

	/**
	 * Static, so each new Dispo replaces the plugin for every instance. The recipe methods read
	 * it, so a Dispo must be built before any of them runs, or they fail on a null plugin.
	 */
	static Main plugin;
	
	/**
	 * Stores the plugin in the static field that every method below uses.
	 */
	public Dispo(Main main) {
		plugin = main;
	}
	
	/*
	 * Create recipie for prepping ingredient
	 */
	public void grindUpBuds() {
		// Grab our item
		ItemStack item = GrowOp.prepGroundBuds();
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "groundbuds");
		// Each key in this class is distinct and must stay so, since the key is what identifies
		// the recipe within the plugin.
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		// Four grass in the top-left 2x2 make the ground buds. The right column and the bottom row
		// are marked A.
		iRec.shape("GGA", "GGA", "AAA");
		iRec.setIngredient('G', Material.GRASS);
		// A is bound to air, so the cells it marks stay empty in the grid.
		iRec.setIngredient('A', Material.AIR);

		plugin.getServer().addRecipe(iRec);
	}
	
	/*
	 * Create recipie for smooth joint
	 */
	public void rollupSmoothJoint() {
		// Grab our item
		ItemStack item = GrowOp.prepSmoothJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "smoothjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		// Three ground buds over three paper, with the bottom row empty.
		iRec.shape("BBB", "PPP", "AAA");
		// ExactChoice accepts only items matching the one prepGroundBuds returns, so plain grass
		// does not fit here. prepGroundBuds must build the same item on every call, or buds
		// crafted by grindUpBuds stop matching this slot.
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('P', Material.PAPER);
		iRec.setIngredient('A', Material.AIR);
		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for fat blunt
	 */
	public void rollupFatBlunt() {
		// Grab our item
		ItemStack item = GrowOp.prepFatBlunt(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "fatblunt");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		// Six ground buds over three paper fill the whole 3x3 grid, so no letter is bound to air.
		iRec.shape("BBB", "BBB", "PPP");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('P', Material.PAPER);

		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for flippy kush
	 */
	public void rollupFlippyKush() {
		// Grab our item
		ItemStack item = GrowOp.prepFlippyKush(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "flippykush");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		// Two dragon breath sit between four buds. This differs from the fat blunt only in the
		// middle column of the top two rows.
		iRec.shape("BFB", "BFB", "PPP");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.DRAGON_BREATH);
		iRec.setIngredient('P', Material.PAPER);

		plugin.getServer().addRecipe(iRec);
	}
	
	/*
	 * Create recipie for bloody mary joint
	 */
	public void rollupBloodyMary() {
		// Grab our item
		ItemStack item = GrowOp.prepBloodyMaryJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "bloodymaryjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		// The flower joints from here on share the BFB/PPP/AAA shape: two buds, one flower and
		// three paper, with the bottom row empty. Only the flower tells them apart, so each one
		// must use a different material, or two recipes would match the same grid.
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.RED_TULIP);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for mario toke joint
	 */
	public void rollupMarioToke() {
		// Grab our item
		ItemStack item = GrowOp.prepMarioTokeJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "mariotokejoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.ROSE_BUSH);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}
	
	/*
	 * Create recipie for crimson spliff joint
	 */
	public void rollupCrimsonSpliff() {
		// Grab our item
		ItemStack item = GrowOp.prepCrimsonSpliffJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "crimsonspliffjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.POPPY);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}
	
	/*
	 * Create recipie for sky high joint
	 */
	public void rollupSkyHigh() {
		// Grab our item
		ItemStack item = GrowOp.prepSkyHighJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "skyhighjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.BLUE_ORCHID);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for corn husker joint
	 */
	public void rollupCornHusker() {
		// Grab our item
		ItemStack item = GrowOp.prepCornHuskerJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "cornhuskerjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.CORNFLOWER);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}
	
	/*
	 * Create recipie for aluminum joke joint
	 */
	public void rollupAluminumJoke() {
		// Grab our item
		ItemStack item = GrowOp.prepAluminumJokeJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "aluminumjokejoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.ALLIUM);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for licker lacker joint
	 */
	public void rollupLickerLacker() {
		// Grab our item
		ItemStack item = GrowOp.prepLickerLackerJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "lickerlackerjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.LILAC);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}
	
	/*
	 * Create recipie for pony joint
	 */
	public void rollupPonyJoint() {
		// Grab our item
		ItemStack item = GrowOp.prepPonyJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "ponyjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.PEONY);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}
	
	/*
	 * Create recipie for dandy jack joint
	 */
	public void rollupDandyJack() {
		// Grab our item
		ItemStack item = GrowOp.prepDandyJackJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "dandyjackjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.DANDELION);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for sunny joint
	 */
	public void rollupSunnyJoint() {
		// Grab our item
		ItemStack item = GrowOp.prepSunnyJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "sunnyjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.SUNFLOWER);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for lil valicey joint
	 */
	public void rollupLilValiceyJoint() {
		// Grab our item
		ItemStack item = GrowOp.prepLilValiceyJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "lilvaliceyjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.LILY_OF_THE_VALLEY);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for oxenaut joint
	 */
	public void rollupOxenautJoint() {
		// Grab our item
		ItemStack item = GrowOp.prepOxenautJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "oxenautjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.OXEYE_DAISY);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}

	/*
	 * Create recipie for a sure way joint
	 */
	public void rollupASureWayJoint() {
		// Grab our item
		ItemStack item = GrowOp.prepASureWayJoint(1);
		
		// Register our recipe
		NamespacedKey iKey = new NamespacedKey(plugin, "asurewayjoint");
		ShapedRecipe iRec = new ShapedRecipe(iKey, item);
		iRec.shape("BFB", "PPP", "AAA");
		iRec.setIngredient('B', new RecipeChoice.ExactChoice(GrowOp.prepGroundBuds()));
		iRec.setIngredient('F', Material.AZURE_BLUET);
		iRec.setIngredient('A', Material.AIR);
		iRec.setIngredient('P', Material.PAPER);
		plugin.getServer().addRecipe(iRec);
	}
	
}
