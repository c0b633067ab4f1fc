package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8.9. */
public class ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	/**
	 * Only records the location, where Minecraft's also looks up the model.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!models.containsKey(item)) models.put(item, new HashMap<Integer, ModelResourceLocation>());
		models.get(item).put(meta, location);
	}

	/** The model registered for the item and meta, or null. */
	public ModelResourceLocation getLocation(Item item, int meta) {
		Map<Integer, ModelResourceLocation> byMeta = models.get(item);
		return byMeta == null ? null : byMeta.get(meta);
	}
}
