// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a world's recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecipeManager
{
	/** Host side: the recipes every new manager starts with. */
	public static final List<IRecipe> HOST_RECIPES = new ArrayList<>();

	private final Map<ResourceLocation, IRecipe> recipes = new LinkedHashMap<>();

	/**
	 * Filled from HOST_RECIPES here; Minecraft loads recipes from data packs on reload.
	 */
	public RecipeManager()
	{
		for (IRecipe recipe : HOST_RECIPES)
		{
			this.addRecipe(recipe);
		}
	}

	/** Host side: adds a recipe. */
	public void addRecipe(IRecipe recipe)
	{
		this.recipes.put(recipe.func_199560_c(), recipe);
	}

	/** getRecipe */
	@Nullable
	public IRecipe func_199514_a(IInventory input, World worldIn)
	{
		for (IRecipe recipe : this.recipes.values())
		{
			if (recipe.func_77569_a(input, worldIn))
			{
				return recipe;
			}
		}
		return null;
	}
}
