/*
 * Forwards energy queries and transfers to the tile at the position last given to
 * updateEnvironment, using the stored side instead of the caller's. One instance is registered for
 * both IEnergyProvider and IEnergyReceiver, so a single environment update serves calls through
 * either.
 */
package dragon.addons.blockproxy;

import cofh.api.energy.IEnergyConnection;
import cofh.api.energy.IEnergyHandler;
import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class VirtualTileEnergyHandler implements IEnvironmentReceiver, IEnergyProvider, IEnergyReceiver, IEnergyHandler, IEnergyConnection{

	private TileEntity tile;
	private EnumFacing face;
	
	@Override
	public int getEnergyStored(EnumFacing from) {
		// Each method checks for the specific interface it needs and answers 0 or false when the
		// target lacks it.
		if(hasTile()&&tile instanceof IEnergyHandler){
			return ((IEnergyHandler)tile).getEnergyStored(face);
		}
		return 0;
	}
	
	@Override
	public int getMaxEnergyStored(EnumFacing from) {
		if(hasTile()&&tile instanceof IEnergyHandler){
			return ((IEnergyHandler)tile).getMaxEnergyStored(face);
		}
		return 0;
	}
	
	@Override
	public boolean canConnectEnergy(EnumFacing from) {
		if(hasTile()&&tile instanceof IEnergyConnection){
			return ((IEnergyConnection)tile).canConnectEnergy(face);
		}
		return false;
	}
	
	@Override
	public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
		if(hasTile()&&tile instanceof IEnergyReceiver){
			// simulate passes through unchanged, so a simulated transfer stays simulated on the
			// target and the amount returned is the target's.
			return ((IEnergyReceiver)tile).receiveEnergy(face, maxReceive, simulate);
		}
		return 0;
	}
	
	@Override
	public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate) {
		if(hasTile()&&tile instanceof IEnergyProvider){
			return ((IEnergyProvider)tile).extractEnergy(face, maxExtract, simulate);
		}
		return 0;
	}

	private boolean hasTile(){
		return tile != null;
	}
	
	@Override
	public void updateEnvironment(World world, BlockPos pos, EnumFacing side) {
		this.tile = world.func_175625_s(pos);
		this.face = side;
	}

}
