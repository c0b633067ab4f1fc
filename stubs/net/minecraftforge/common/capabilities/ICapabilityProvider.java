package net.minecraftforge.common.capabilities;

import net.minecraft.util.EnumFacing;

/** Stand-in for Forge 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public interface ICapabilityProvider {
	boolean hasCapability(Capability<?> capability, EnumFacing facing);

	<T> T getCapability(Capability<T> capability, EnumFacing facing);
}
