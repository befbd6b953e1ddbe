// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the recipe serializer table.
package net.minecraft.item.crafting;

public class RecipeSerializers
{
	/** register */
	public static <S extends IRecipeSerializer<T>, T extends IRecipe> S func_199573_a(S serializer)
	{
		return serializer;
	}
}
