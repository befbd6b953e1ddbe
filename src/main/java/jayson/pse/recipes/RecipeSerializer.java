package jayson.pse.recipes;

import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeSerializers;

public class RecipeSerializer extends RecipeSerializers{
	/**
	 * Registers a furnace serializer; GasSplittingRecipe returns this from its serializer method.
	 */
	public static final IRecipeSerializer<FurnaceRecipe> GASSPLITTING = func_199573_a(new FurnaceRecipe.Serializer());
}
