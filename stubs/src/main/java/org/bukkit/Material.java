// Stand-in for the Bukkit server API: written for what TokedUp calls, not the real server.
package org.bukkit;

public enum Material {
    AIR, GRASS, GREEN_DYE, TORCH, PAPER, DRAGON_BREATH, RED_TULIP, ROSE_BUSH, POPPY, BLUE_ORCHID, CORNFLOWER,
    ALLIUM, LILAC, PEONY, DANDELION, SUNFLOWER, LILY_OF_THE_VALLEY, OXEYE_DAISY, AZURE_BLUET
}
