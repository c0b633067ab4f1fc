package net.minecraft.launchwrapper;

/** Stand-in for the Minecraft launch wrapper. */
public interface IClassTransformer {
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
