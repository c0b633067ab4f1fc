package net.minecraft.launchwrapper;

/** Stand-in for the Minecraft launch wrapper (not served here): a plain version for running Block Proxy. */
public interface IClassTransformer {
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
