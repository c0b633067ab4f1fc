package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8.9. */
public class Items {
	/**
	 * Built directly, not looked up in Minecraft's item registry.
	 */
	public static final Item field_151131_as = new Item("item.bucketWater");
}
