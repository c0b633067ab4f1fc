/*
 * Defines the proxy block, which keeps a facing in its state and metadata and creates a
 * TileEntityBlockProxy for each placed block. The facing is chosen at placement the way a piston's
 * is. When the block is added to the world, that facing fixes the position and side the tile
 * forwards calls to.
 */
package dragon.addons.blockproxy;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockProxy extends BlockContainer{

	private static PropertyEnum<EnumFacing> facing = PropertyEnum.func_177709_a("facing", EnumFacing.class);
	
	public BlockProxy(){
		super(Material.field_151573_f);
		this.func_149647_a(CreativeTabs.field_78028_d);
		this.setHarvestLevel("pickaxe", 1);
	}
	
	@Override
	public int func_149645_b() {
		return 3;
	}
	
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		super.func_176213_c(world, pos, state);
		TileEntity tile = world.func_175625_s(pos);
		// The tile's target comes from pos and this facing, and its side from the facing as well.
		// ApiManager needs both to be non-null before it forwards anything.
		EnumFacing dir = (EnumFacing) state.func_177229_b(BlockProxy.facing);
		if(tile instanceof TileEntityBlockProxy){
			TileEntityBlockProxy proxy = (TileEntityBlockProxy) tile;
			proxy.blockPosition = pos.func_177972_a(dir);
			proxy.blockSide = dir.func_176734_d();
		}
	}
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The facing property comes from BlockPistonBase's helper given the placer, not from the
		// clicked face, which only reaches the superclass call.
		EnumFacing face = BlockPistonBase.func_180695_a(worldIn, pos, placer);
		IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
		state = state.func_177226_a(BlockProxy.facing, face);
		return state;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityBlockProxy();
	}
	
	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this,new IProperty[]{facing});
	}
	
	public int func_176201_c(IBlockState state) {
		// Metadata is the facing's ordinal, and func_176203_a reads it back through
		// EnumFacing.func_82600_a. The two must stay inverse so that a saved facing survives a
		// reload.
		return ((EnumFacing)state.func_177229_b(facing)).ordinal();
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
	  return super.func_176203_a(meta).func_177226_a(facing, EnumFacing.func_82600_a(meta));
	}
}
