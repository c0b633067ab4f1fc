package net.minecraft.util;

/** Stand-in for Minecraft 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public interface ITickable {
	void func_73660_a();
}
