package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge 1.8.9. */
public enum Side {
	CLIENT, SERVER
}
