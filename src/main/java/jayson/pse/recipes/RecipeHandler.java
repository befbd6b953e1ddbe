/*
 * Holds the recipe type that GasSplittingRecipe.getType returns, created under the id
 * "gas_splitting".
 */
package jayson.pse.recipes;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.RecipeType;

public class RecipeHandler {
	public static final RecipeType<GasSplittingRecipe> GASSPLITTING = RecipeType.get(new ResourceLocation("gas_splitting"), GasSplittingRecipe.class);
}
