package net.minecraft.creativetab;

/** Stand-in for Minecraft 1.8.9. */
public class CreativeTabs {
	/**
	 * Unlike Minecraft's tabs, this one has no label or icon.
	 */
	public static final CreativeTabs field_78028_d = new CreativeTabs();
}
