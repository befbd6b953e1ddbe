// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): Forge's recipe types, one per name.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

public class RecipeType<T extends IRecipe>
{
	private static final Map<ResourceLocation, RecipeType<?>> TYPES = new HashMap<>();

	public static final RecipeType<IRecipe> CRAFTING = get(new ResourceLocation("crafting"), IRecipe.class);
	public static final RecipeType<FurnaceRecipe> SMELTING = get(new ResourceLocation("smelting"), FurnaceRecipe.class);

	/** The type with this name, made the first time it is asked for. */
	@SuppressWarnings("unchecked")
	public static <T extends IRecipe> RecipeType<T> get(ResourceLocation id, Class<T> baseClass)
	{
		return (RecipeType<T>) TYPES.computeIfAbsent(id, k -> new RecipeType<>());
	}
}
