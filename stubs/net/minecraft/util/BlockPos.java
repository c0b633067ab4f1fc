package net.minecraft.util;

/** Stand-in for Minecraft 1.8.9. */
public class BlockPos {
	/**
	 * Held here directly, unlike Minecraft's BlockPos, which inherits its coordinates from Vec3i.
	 */
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return new BlockPos(x + facing.offsetX, y + facing.offsetY, z + facing.offsetZ);
	}

	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}
}
