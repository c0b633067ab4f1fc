package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

/** Stand-in for Minecraft 1.8.9. */
public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	private PropertyEnum(String name, Class<T> type) {
		this.name = name;
		this.values = Arrays.asList(type.getEnumConstants());
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
		return new PropertyEnum<T>(name, type);
	}

	public Collection<T> getAllowedValues() {
		return values;
	}

	/**
	 * Gives only the name, unlike Minecraft's toString, which also lists class and values.
	 */
	public String toString() {
		return name;
	}
}
