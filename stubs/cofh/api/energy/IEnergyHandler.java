package cofh.api.energy;

import net.minecraft.util.EnumFacing;

/** Stand-in for CoFH's RF API. */
public interface IEnergyHandler extends IEnergyConnection {
	int getEnergyStored(EnumFacing from);

	int getMaxEnergyStored(EnumFacing from);
}
