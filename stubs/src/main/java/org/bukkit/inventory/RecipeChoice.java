// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.inventory;

import org.bukkit.Material;

/** What a recipe's letter accepts in a crafting cell. */
public interface RecipeChoice {
    /** Whether the item fits; null stands for an empty cell. */
    boolean test(ItemStack item);

    /** Any item of the material; AIR accepts only an empty cell. */
    class MaterialChoice implements RecipeChoice {
        private final Material material;

        public MaterialChoice(Material material) {
            this.material = material;
        }

        @Override
        public boolean test(ItemStack item) {
            return item == null ? material == Material.AIR : item.getType() == material;
        }
    }

    /** An item like its own: the same material and meta, in any amount. */
    class ExactChoice implements RecipeChoice {
        private final ItemStack item;

        public ExactChoice(ItemStack item) {
            this.item = item.clone();
        }

        @Override
        public boolean test(ItemStack other) {
            return item.isSimilar(other);
        }
    }
}
