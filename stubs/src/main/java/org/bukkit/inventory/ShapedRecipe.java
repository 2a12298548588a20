// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

/** A recipe whose rows of letters lie on the 3x3 grid from its top-left corner. */
public class ShapedRecipe {
    private final NamespacedKey key;
    private final ItemStack result;
    private String[] rows = new String[0];
    private final Map<Character, RecipeChoice> ingredients = new HashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result.clone();
    }

    public NamespacedKey getKey() {
        return key;
    }

    public ItemStack getResult() {
        return result.clone();
    }

    public ShapedRecipe shape(String... rows) {
        this.rows = rows.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char letter, Material material) {
        return setIngredient(letter, new RecipeChoice.MaterialChoice(material));
    }

    public ShapedRecipe setIngredient(char letter, RecipeChoice choice) {
        ingredients.put(letter, choice);
        return this;
    }

    /** Whether each cell of the grid (row by row) fits its letter's choice; a cell without a bound letter must be empty. */
    public boolean matches(ItemStack[] grid) {
        for (int cell = 0; cell < 9; cell++) {
            int row = cell / 3, column = cell % 3;
            char letter = row < rows.length && column < rows[row].length() ? rows[row].charAt(column) : ' ';
            ItemStack item = grid[cell] == null || grid[cell].getType() == Material.AIR ? null : grid[cell];
            RecipeChoice choice = ingredients.get(letter);
            if (choice == null ? item != null : !choice.test(item)) {
                return false;
            }
        }
        return true;
    }
}
