// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the recipe serializer table.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RecipeSerializers
{
	private static final Map<ResourceLocation, IRecipeSerializer<?>> REGISTRY = new HashMap<>();

	/**
	 * Only smelting is registered here; Minecraft also registers its crafting serializers.
	 */
	static
	{
		// the game's own smelting serializer
		func_199573_a(new FurnaceRecipe.Serializer());
	}

	/** register: each name once */
	public static <S extends IRecipeSerializer<T>, T extends IRecipe> S func_199573_a(S serializer)
	{
		if (REGISTRY.putIfAbsent(serializer.getName(), serializer) != null)
		{
			throw new IllegalArgumentException("Serializer with ID " + serializer.getName() + " is already registered");
		}
		return serializer;
	}
}
