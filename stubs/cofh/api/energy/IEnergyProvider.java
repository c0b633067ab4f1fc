package cofh.api.energy;

import net.minecraft.util.EnumFacing;

/** Stand-in for CoFH's RF API (not served here): a plain version for building and running Block Proxy. */
public interface IEnergyProvider extends IEnergyHandler {
	int extractEnergy(EnumFacing from, int maxExtract, boolean simulate);
}
