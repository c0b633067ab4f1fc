package net.minecraft.util;

/** Stand-in for Minecraft 1.8.9. */
public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int offsetX, offsetY, offsetZ;

	EnumFacing(int x, int y, int z) {
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}

	public int func_176745_a() {
		return ordinal();
	}

	/** Opposites stand in pairs: DOWN/UP, NORTH/SOUTH, WEST/EAST. */
	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * Out-of-range indexes throw here, whereas Minecraft wraps them instead.
	 */
	public static EnumFacing func_82600_a(int index) {
		return values()[index];
	}
}
