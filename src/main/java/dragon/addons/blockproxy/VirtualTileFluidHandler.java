/*
 * Forwards fluid calls to the tile at the position last given to updateEnvironment, replacing the
 * caller's side with the stored one. hasTank gates every call, so an empty position or a tile
 * without IFluidHandler yields 0, null, false or an empty array.
 */
package dragon.addons.blockproxy;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

public class VirtualTileFluidHandler implements IFluidHandler,IEnvironmentReceiver{

	private TileEntity tile;
	private EnumFacing face;
	
	@Override
	public int fill(EnumFacing from, FluidStack resource, boolean doFill) {
		if(hasTank()){
			return ((IFluidHandler)this.tile).fill(face, resource, doFill);
		}
		return 0;
	}

	@Override
	public FluidStack drain(EnumFacing from, FluidStack resource, boolean doDrain) {
		if(hasTank()){
			return ((IFluidHandler)this.tile).drain(face, resource, doDrain);
		}
		return null;
	}

	@Override
	public FluidStack drain(EnumFacing from, int maxDrain, boolean doDrain) {
		if(hasTank()){
			return ((IFluidHandler)this.tile).drain(face, maxDrain, doDrain);
		}
		return null;
	}

	@Override
	public boolean canFill(EnumFacing from, Fluid fluid) {
		if(hasTank()){
			return ((IFluidHandler)this.tile).canFill(face, fluid);
		}
		return false;
	}

	@Override
	public boolean canDrain(EnumFacing from, Fluid fluid) {
		if(hasTank()){
			return ((IFluidHandler)this.tile).canDrain(face, fluid);
		}
		return false;
	}

	@Override
	public FluidTankInfo[] getTankInfo(EnumFacing from) {
		if(hasTank()){
			return ((IFluidHandler)this.tile).getTankInfo(face);
		}
		// Returning an empty array rather than null lets callers loop over the result without a
		// check.
		return new FluidTankInfo[0];
	}
	
	private boolean hasTank(){
		return this.tile != null && this.tile instanceof IFluidHandler;
	}

	@Override
	public void updateEnvironment(World world, BlockPos pos, EnumFacing side) {
		// The tile is looked up afresh on each update, so a block replaced at the target is picked
		// up on the next forwarded call.
		this.tile = world.func_175625_s(pos);
		this.face = side;
	}
}
