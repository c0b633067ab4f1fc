package net.minecraft.item.crafting;

/** Stand-in for Minecraft 1.8.9. */
public interface IRecipe {
}
