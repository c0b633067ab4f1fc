package net.minecraft.block.properties;

import java.util.Collection;

/** Stand-in for Minecraft 1.8.9. */
public interface IProperty<T extends Comparable<T>> {
	/**
	 * Minecraft's property also gives its name and value class.
	 */
	Collection<T> getAllowedValues();
}
