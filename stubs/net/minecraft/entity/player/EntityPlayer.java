package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(double x, double y, double z) {
		super(x, y, z);
	}
}
