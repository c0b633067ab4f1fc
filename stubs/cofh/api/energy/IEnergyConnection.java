package cofh.api.energy;

import net.minecraft.util.EnumFacing;

/** Stand-in for CoFH's RF API. */
public interface IEnergyConnection {
	boolean canConnectEnergy(EnumFacing from);
}
