package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for Forge 1.8.9. */
public class GameRegistry {
	public static final Map<String, Block> blocks = new HashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	/** Also makes the block's item, named like the block. */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Item.BLOCK_TO_ITEM.put(block, new Item(block.func_149739_a()));
		return block;
	}

	/**
	 * A repeated id silently replaces the class here, whereas Minecraft throws on a duplicate id.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
