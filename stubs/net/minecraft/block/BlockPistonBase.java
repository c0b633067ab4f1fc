package net.minecraft.block;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8.9. */
public class BlockPistonBase {
	/** The facing that points from the block's centre most nearly at the placer. */
	public static EnumFacing func_180695_a(World world, BlockPos pos, EntityLivingBase placer) {
		double dx = placer.posX - pos.func_177958_n() - 0.5, dy = placer.posY - pos.func_177956_o() - 0.5, dz = placer.posZ - pos.func_177952_p() - 0.5;
		EnumFacing best = EnumFacing.UP;
		for (EnumFacing f : EnumFacing.values()) {
			if (f.offsetX * dx + f.offsetY * dy + f.offsetZ * dz > best.offsetX * dx + best.offsetY * dy + best.offsetZ * dz) best = f;
		}
		return best;
	}
}
