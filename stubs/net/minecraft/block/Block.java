package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8.9. */
public class Block {
	public final Material material;
	public final BlockState blockState;
	public CreativeTabs creativeTab;
	public float hardness, resistance;
	public String harvestTool;
	public int harvestLevel;
	private String unlocalizedName;

	public Block(Material material) {
		this.material = material;
		this.blockState = func_180661_e();
	}

	public Block func_149663_c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	public String func_149739_a() {
		return unlocalizedName;
	}

	/**
	 * Only stores the hardness, where Minecraft also raises resistance to at least five times it.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * Stores the value as given, where Minecraft stores three times it.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public int func_149645_b() {
		return 3;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return getDefaultState();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this);
	}

	public IBlockState getDefaultState() {
		return blockState.getBaseState();
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176203_a(int meta) {
		return getDefaultState();
	}
}
