package cofh.api.energy;

import net.minecraft.util.EnumFacing;

/** Stand-in for CoFH's RF API. */
public interface IEnergyProvider extends IEnergyHandler {
	int extractEnergy(EnumFacing from, int maxExtract, boolean simulate);
}
