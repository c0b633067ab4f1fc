package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.8.9. */
public class ItemStack {
	/**
	 * Holds only the item, unlike Minecraft's stack, which also has size and damage.
	 */
	private final Item item;

	public ItemStack(Block block) {
		item = Item.func_150898_a(block);
	}

	public Item getItem() {
		return item;
	}
}
