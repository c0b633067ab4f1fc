/*
 * Forwards capability queries to whatever tile sits at the position last passed to
 * updateEnvironment. It answers false or null when there is no tile there or the tile provides no
 * capabilities.
 */
package dragon.addons.blockproxy;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class VirtualCapability implements IEnvironmentReceiver, ICapabilityProvider {

	private TileEntity tile;
	private EnumFacing face;
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		if(this.tile!=null&&tile instanceof ICapabilityProvider){
			// The stored side replaces the caller's facing, so the target sees the query on the
			// side the proxy faces.
			return ((ICapabilityProvider)tile).hasCapability(capability, face);
		}
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if(this.tile!=null&&tile instanceof ICapabilityProvider){
			return ((ICapabilityProvider)tile).getCapability(capability, face);
		}
		return null;
	}

	@Override
	public void updateEnvironment(World world, BlockPos pos, EnumFacing side) {
		this.tile = world.func_175625_s(pos);
		face=side;
	}

}
