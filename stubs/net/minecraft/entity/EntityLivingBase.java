package net.minecraft.entity;

/** Stand-in for Minecraft 1.8.9. */
public class EntityLivingBase {
	public double posX, posY, posZ;

	/**
	 * Takes a position, unlike Minecraft's constructor, which takes a world.
	 */
	public EntityLivingBase(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
}
