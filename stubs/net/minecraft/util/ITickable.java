package net.minecraft.util;

/** Stand-in for Minecraft 1.8.9. */
public interface ITickable {
	void func_73660_a();
}
