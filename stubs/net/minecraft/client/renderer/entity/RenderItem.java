package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

/** Stand-in for Minecraft 1.8.9. */
public class RenderItem {
	/**
	 * Made without a model manager, unlike Minecraft's.
	 */
	private final ItemModelMesher mesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return mesher;
	}
}
