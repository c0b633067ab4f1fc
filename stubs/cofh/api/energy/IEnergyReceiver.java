package cofh.api.energy;

import net.minecraft.util.EnumFacing;

/** Stand-in for CoFH's RF API. */
public interface IEnergyReceiver extends IEnergyHandler {
	int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);
}
