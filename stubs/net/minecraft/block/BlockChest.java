package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.8.9. */
public class BlockChest extends Block {
	/**
	 * Takes no chest type, unlike Minecraft's BlockChest constructor.
	 */
	public BlockChest() {
		super(Material.field_151575_d);
	}
}
