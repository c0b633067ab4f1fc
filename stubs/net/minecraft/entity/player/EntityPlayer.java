package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.8.9. */
public class EntityPlayer extends EntityLivingBase {
	/**
	 * Takes a position, not Minecraft's world and profile.
	 */
	public EntityPlayer(double x, double y, double z) {
		super(x, y, z);
	}
}
