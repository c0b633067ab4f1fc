package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public class Items {
	public static final Item field_151131_as = new Item("item.bucketWater");
}
