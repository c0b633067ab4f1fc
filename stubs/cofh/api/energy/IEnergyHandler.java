package cofh.api.energy;

import net.minecraft.util.EnumFacing;

/** Stand-in for CoFH's RF API (not served here): a plain version for building and running Block Proxy. */
public interface IEnergyHandler extends IEnergyConnection {
	int getEnergyStored(EnumFacing from);

	int getMaxEnergyStored(EnumFacing from);
}
