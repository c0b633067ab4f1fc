package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** Stand-in for Forge 1.8.9. */
public class ShapedOreRecipe implements IRecipe {
	public final ItemStack output;
	public final List<String> pattern = new ArrayList<String>();
	/** Each pattern character's ingredient: an ore dictionary name, an item or a block. */
	public final Map<Character, Object> ingredients = new HashMap<Character, Object>();

	/** The rows come first, then pairs of a character and its ingredient. */
	public ShapedOreRecipe(ItemStack output, Object... recipe) {
		this.output = output;
		int i = 0;
		while (recipe[i] instanceof String) pattern.add((String) recipe[i++]);
		for (; i < recipe.length; i += 2) ingredients.put((Character) recipe[i], recipe[i + 1]);
	}
}
