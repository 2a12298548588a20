/*
 * Bukkit plugin entry point: on enable it makes sure a config.yml exists, then runs Dispo's setup
 * calls, binds the order, update and help commands to Delivery and Core executors, and registers
 * Stoned as an event listener. Each of these receives this plugin instance, through which they all
 * read the same configuration.
 */
package mc.f4ngdev.TokedUp;

import java.io.File;

import mc.f4ngdev.TokedUp.Mechanics.Core;
import mc.f4ngdev.TokedUp.Mechanics.Delivery;
import mc.f4ngdev.TokedUp.Mechanics.Dispo;
import mc.f4ngdev.TokedUp.Mechanics.Stoned;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		getLogger().info("Loading TokeIt Configuration...");
		File config = new File(this.getDataFolder(), "config.yml");
		// On the first start, config.yml is written to the data folder with the bundled defaults.
		if(!config.exists()) {
			getLogger().info("Copying default values...");
			getConfig().options().copyDefaults(true);
			this.saveConfig();
			this.reloadConfig();
			}
		registerNewRecipes();
		registerTokeItDeliveryCommands();
		registerNewSmokeSessions();
		getLogger().info("TokeIt configured successfully!");
	}
	
	/**
	 * A single Dispo built from this plugin receives every call, each made once per enable and in
	 * this fixed order.
	 */
	public void registerNewRecipes() {
		Dispo dispo = new Dispo(this);
		getLogger().info("Baking in recipes...");
		dispo.grindUpBuds();
		dispo.rollupASureWayJoint();
		dispo.rollupAluminumJoke();
		dispo.rollupBloodyMary();
		dispo.rollupCornHusker();
		dispo.rollupCrimsonSpliff();
		dispo.rollupDandyJack();
		dispo.rollupFatBlunt();
		dispo.rollupFlippyKush();
		dispo.rollupLickerLacker();
		dispo.rollupLilValiceyJoint();
		dispo.rollupMarioToke();
		dispo.rollupOxenautJoint();
		dispo.rollupPonyJoint();
		dispo.rollupSmoothJoint();
		dispo.rollupSkyHigh();
		dispo.rollupSunnyJoint();
	}
	
	public void registerTokeItDeliveryCommands() {
		getLogger().info("Prepping delivery system...");
		// getCommand finds only commands declared in the plugin's plugin.yml and returns null
		// otherwise, so each of these five labels needs an entry there before setExecutor can be
		// called.
		getCommand("tokeorder").setExecutor(new Delivery(this));
		getCommand("torder").setExecutor(new Delivery(this));
		getCommand("tokeitupdate").setExecutor(new Core(this));
		getCommand("tokeduphelp").setExecutor(new Core(this));
		getCommand("tkdhelp").setExecutor(new Core(this));
	}
	
	public void registerNewSmokeSessions() {
		PluginManager pm = getServer().getPluginManager();
		getLogger().info("Readying Lighters...");
		// Passing this plugin as owner ties the listener's handlers to it, so Bukkit drops them
		// when the plugin is disabled.
		pm.registerEvents(new Stoned(this), this);
	}
}
