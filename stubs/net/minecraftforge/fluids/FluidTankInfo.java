package net.minecraftforge.fluids;

/** Stand-in for Forge 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public class FluidTankInfo {
}
