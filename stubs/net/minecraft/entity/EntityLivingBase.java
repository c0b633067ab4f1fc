package net.minecraft.entity;

/** Stand-in for Minecraft 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public class EntityLivingBase {
	public double posX, posY, posZ;

	public EntityLivingBase(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
}
