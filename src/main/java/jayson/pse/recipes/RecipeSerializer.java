package jayson.pse.recipes;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeSerializers;

public class RecipeSerializer extends RecipeSerializers{
	/**
	 * Registers the gas splitting serializer; GasSplittingRecipe returns this from its serializer method.
	 */
	public static final IRecipeSerializer<GasSplittingRecipe> GASSPLITTING = func_199573_a(new GasSplittingRecipe.Serializer());
}
