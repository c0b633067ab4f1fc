package net.minecraft.init;

import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockHopper;

/** Stand-in for Minecraft 1.8.9. */
public class Blocks {
	/**
	 * Built directly here, unlike Minecraft, which looks them up in the block registry.
	 */
	public static final BlockChest field_150486_ae = (BlockChest) new BlockChest().func_149663_c("chest");
	public static final BlockHopper field_150438_bZ = (BlockHopper) new BlockHopper().func_149663_c("hopper");
}
