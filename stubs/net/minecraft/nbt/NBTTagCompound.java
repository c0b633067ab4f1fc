package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.8.9. */
public class NBTTagCompound {
	/**
	 * Holds only int values, unlike Minecraft's compound, which holds any tag type.
	 */
	private final Map<String, Integer> values = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** 0 for an absent key. */
	public int func_74762_e(String key) {
		Integer value = values.get(key);
		return value == null ? 0 : value;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
