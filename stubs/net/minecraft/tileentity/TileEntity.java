package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8.9. */
public class TileEntity {
	private World worldObj;
	private BlockPos pos;

	/**
	 * Writes nothing, whereas Minecraft stores the id and position.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
	}

	public void func_145839_a(NBTTagCompound nbt) {
	}

	public boolean func_145830_o() {
		return worldObj != null;
	}

	public World func_145831_w() {
		return worldObj;
	}

	public void func_70296_d() {
	}

	public void setWorldObj(World world) {
		worldObj = world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public void setPos(BlockPos pos) {
		this.pos = pos;
	}
}
