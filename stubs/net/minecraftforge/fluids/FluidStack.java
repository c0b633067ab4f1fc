package net.minecraftforge.fluids;

/** Stand-in for Forge 1.8.9. */
public class FluidStack {
	public final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}
}
