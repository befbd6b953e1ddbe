// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the recipe serializer table.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class RecipeSerializers
{
	private static final Map<ResourceLocation, IRecipeSerializer<?>> REGISTRY = new LinkedHashMap<>();

	/** register: keeps the serializer under its name and returns it. */
	public static <S extends IRecipeSerializer<T>, T extends IRecipe> S func_199573_a(S serializer)
	{
		REGISTRY.put(serializer.getName(), serializer);
		return serializer;
	}

	/** Host side: the serializer registered under the name, or null. */
	@Nullable
	public static IRecipeSerializer<?> get(ResourceLocation name)
	{
		return REGISTRY.get(name);
	}
}
