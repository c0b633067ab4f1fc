package net.minecraft.item.crafting;

/** Stand-in for Minecraft 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public interface IRecipe {
}
