package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public class BlockChest extends Block {
	public BlockChest() {
		super(Material.field_151575_d);
	}
}
