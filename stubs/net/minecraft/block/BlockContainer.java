package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8.9. */
public abstract class BlockContainer extends Block {
	/**
	 * Keeps Block's render type 3, where Minecraft's BlockContainer answers -1.
	 */
	protected BlockContainer(Material material) {
		super(material);
	}

	public abstract TileEntity func_149915_a(World world, int meta);
}
