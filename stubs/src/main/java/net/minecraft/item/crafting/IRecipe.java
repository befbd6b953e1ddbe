// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.RecipeType;

public interface IRecipe
{
	/** matches */
	boolean func_77569_a(IInventory inv, World worldIn);

	/** getCraftingResult */
	ItemStack func_77572_b(IInventory inv);

	/** canFit */
	boolean func_194133_a(int width, int height);

	/** getRecipeOutput */
	ItemStack func_77571_b();

	/** getIngredients */
	default NonNullList<Ingredient> func_192400_c()
	{
		return NonNullList.func_191196_a();
	}

	/** getGroup */
	default String func_193358_e()
	{
		return "";
	}

	/** getId */
	ResourceLocation func_199560_c();

	/** getSerializer */
	IRecipeSerializer<?> func_199559_b();

	/** Forge: the recipe's type. */
	default RecipeType<? extends IRecipe> getType()
	{
		return RecipeType.CRAFTING;
	}
}
