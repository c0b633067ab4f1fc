package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.8.9. */
public class Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	private final String unlocalizedName;

	public Item(String unlocalizedName) {
		this.unlocalizedName = unlocalizedName;
	}

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	/**
	 * Returns the bare name, whereas Minecraft prefixes it with "item.".
	 */
	public String func_77658_a() {
		return unlocalizedName;
	}

	public String toString() {
		return unlocalizedName;
	}
}
