package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.8.9. */
public class BlockHopper extends Block {
	/**
	 * Sets no default state or creative tab, unlike Minecraft's.
	 */
	public BlockHopper() {
		super(Material.field_151573_f);
	}
}
