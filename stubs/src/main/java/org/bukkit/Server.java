// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

/**
 * The server in one folder: loads the plug-in that plugin.yml names, dispatches typed commands,
 * keeps recipes and crafts with them, and runs scheduled tasks on a clock that moves only when told.
 */
public class Server {
    private final File folder;
    private final Logger logger = Logger.getLogger("Server");
    private final PluginManager pluginManager = new PluginManager();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<NamespacedKey, ShapedRecipe> recipes = new LinkedHashMap<>();
    private final Map<BukkitRunnable, Long> tasks = new LinkedHashMap<>();
    private long currentTick;

    public Server(File folder) {
        this.folder = folder;
    }

    public File getFolder() {
        return folder;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Reads plugin.yml from the classpath, creates its main class, hands it this server and enables it. */
    public JavaPlugin loadPlugin() throws Exception {
        Map<String, Object> description;
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugins.add(plugin);
        logger.info("Enabling " + plugin.getName() + " v" + description.get("version"));
        plugin.onEnable();
        return plugin;
    }

    /** Runs a typed line, "label args...", as the sender, the way a server runs a chat command. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        String label = words[0];
        for (JavaPlugin plugin : plugins) {
            Command command = plugin.getCommand(label.toLowerCase(Locale.ROOT));
            if (command == null) {
                continue;
            }
            try {
                return command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
            } catch (RuntimeException e) {
                sender.sendMessage(ChatColor.RED + "An internal error occurred while running this command.");
                logger.log(Level.SEVERE, "Command /" + line + " of " + plugin.getName() + " failed", e);
                return false;
            }
        }
        sender.sendMessage("Unknown command: /" + label);
        return false;
    }

    /** Keeps the recipe under its key; a key already taken is refused. */
    public boolean addRecipe(ShapedRecipe recipe) {
        return recipes.putIfAbsent(recipe.getKey(), recipe) == null;
    }

    public Map<NamespacedKey, ShapedRecipe> getRecipes() {
        return recipes;
    }

    /** What a 3x3 crafting grid, row by row with null for an empty cell, makes; null for nothing. */
    public ItemStack craftItem(ItemStack... grid) {
        for (ShapedRecipe recipe : recipes.values()) {
            if (recipe.matches(grid)) {
                return recipe.getResult();
            }
        }
        return null;
    }

    public void schedule(BukkitRunnable task, long delay) {
        tasks.put(task, currentTick + delay);
    }

    public void cancel(BukkitRunnable task) {
        tasks.remove(task);
    }

    /** Moves the clock on by that many ticks, running each task whose time comes, in time order. */
    public void tick(long ticks) {
        long end = currentTick + ticks;
        while (true) {
            Map.Entry<BukkitRunnable, Long> next = null;
            for (Map.Entry<BukkitRunnable, Long> task : tasks.entrySet()) {
                if (task.getValue() <= end && (next == null || task.getValue() < next.getValue())) {
                    next = task;
                }
            }
            if (next == null) {
                break;
            }
            tasks.remove(next.getKey());
            currentTick = next.getValue();
            next.getKey().run();
        }
        currentTick = end;
    }
}
