package cofh.api.energy;

import net.minecraft.util.EnumFacing;

/** Stand-in for CoFH's RF API (not served here): a plain version for building and running Block Proxy. */
public interface IEnergyReceiver extends IEnergyHandler {
	int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);
}
