package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

/** Stand-in for Minecraft 1.8.9. */
public class World {
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void setTileEntity(BlockPos pos, TileEntity tile) {
		tile.setWorldObj(this);
		tile.setPos(pos);
		tiles.put(pos, tile);
	}

	/**
	 * Gives null for an unset position, where Minecraft returns the air state.
	 */
	public IBlockState getBlockState(BlockPos pos) {
		return states.get(pos);
	}

	/** Stores the state; a container block gets its tile entity placed before onBlockAdded runs. */
	public void setBlockState(BlockPos pos, IBlockState state) {
		states.put(pos, state);
		Block block = state.getBlock();
		if (block instanceof BlockContainer) setTileEntity(pos, ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state)));
		block.func_176213_c(this, pos, state);
	}
}
