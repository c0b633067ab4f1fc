package net.minecraftforge.fluids;

/** Stand-in for Forge 1.8.9. */
public class FluidTankInfo {
}
