package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in for Minecraft 1.8.9. */
public class BlockState {
	private final IBlockState baseState;

	/** The base state takes each property's first allowed value. */
	public BlockState(Block block, IProperty... properties) {
		Map<IProperty, Comparable> values = new HashMap<IProperty, Comparable>();
		for (IProperty property : properties) values.put(property, (Comparable) property.getAllowedValues().iterator().next());
		baseState = new State(block, values);
	}

	public IBlockState getBaseState() {
		return baseState;
	}

	/** A block and its property values; a changed value gives a new state. */
	private static class State implements IBlockState {
		private final Block block;
		private final Map<IProperty, Comparable> values;

		State(Block block, Map<IProperty, Comparable> values) {
			this.block = block;
			this.values = values;
		}

		public Comparable func_177229_b(IProperty property) {
			return values.get(property);
		}

		/**
		 * Accepts any value for a known property and builds a new state each call. Minecraft also
		 * rejects values not allowed and returns shared state instances.
		 */
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException(property + " is not a property of this block");
			Map<IProperty, Comparable> changed = new HashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			return new State(block, changed);
		}

		public Block getBlock() {
			return block;
		}

		public boolean equals(Object o) {
			return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values);
		}

		public int hashCode() {
			return values.hashCode();
		}
	}
}
