package net.minecraft.block.material;

/** Stand-in for Minecraft 1.8.9. */
public class Material {
	/**
	 * Bare markers, unlike Minecraft's materials, which hold properties.
	 */
	public static final Material field_151573_f = new Material();
	public static final Material field_151575_d = new Material();
}
