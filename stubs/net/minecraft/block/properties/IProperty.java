package net.minecraft.block.properties;

import java.util.Collection;

/** Stand-in for Minecraft 1.8.9 (not served here): a plain version for building and running Block Proxy. */
public interface IProperty<T extends Comparable<T>> {
	Collection<T> getAllowedValues();
}
