// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit.inventory;

import org.bukkit.Material;

/** A player's slots; slot 0 is the main hand. A stack used down to no items leaves its slot empty. */
public class PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];

    private void clearUsedUp() {
        for (int slot = 0; slot < contents.length; slot++) {
            if (contents[slot] != null && contents[slot].getAmount() < 1) {
                contents[slot] = null;
            }
        }
    }

    /** The stack in the main hand, itself and not a copy; an empty hand reads as AIR. */
    public ItemStack getItemInMainHand() {
        clearUsedUp();
        return contents[0] == null ? new ItemStack(Material.AIR, 0) : contents[0];
    }

    public void setItemInMainHand(ItemStack item) {
        contents[0] = item == null ? null : item.clone();
    }

    /** Puts the stack onto a like stack, or else into the first empty slot, the main hand first. */
    public void addItem(ItemStack item) {
        clearUsedUp();
        int empty = -1;
        for (int slot = 0; slot < contents.length; slot++) {
            if (item.isSimilar(contents[slot])) {
                contents[slot].setAmount(contents[slot].getAmount() + item.getAmount());
                return;
            }
            if (contents[slot] == null && empty < 0) {
                empty = slot;
            }
        }
        if (empty >= 0) {
            contents[empty] = item.clone();
        }
    }

    public ItemStack[] getContents() {
        clearUsedUp();
        return contents.clone();
    }
}
