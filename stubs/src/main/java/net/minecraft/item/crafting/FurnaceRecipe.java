// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a smelting recipe, with its serializer.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.RecipeType;

public class FurnaceRecipe implements IRecipe
{
	private static final Serializer SERIALIZER = new Serializer();

	private final ResourceLocation id;
	private final String group;
	private final Ingredient input;
	private final ItemStack output;
	private final int cookingTime;

	public FurnaceRecipe(ResourceLocation id, String group, Ingredient input, ItemStack output, float experience, int cookingTime)
	{
		this.id = id;
		this.group = group;
		this.input = input;
		this.output = output;
		// Experience is dropped, where Minecraft keeps it for the output slot to award.
		this.cookingTime = cookingTime;
	}

	/** Slot 0 holds the input. */
	@Override
	public boolean func_77569_a(IInventory inv, World worldIn)
	{
		return this.input.test(inv.func_70301_a(0));
	}

	@Override
	public ItemStack func_77572_b(IInventory inv)
	{
		return this.output.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		return true;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return this.output;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c()
	{
		NonNullList<Ingredient> list = NonNullList.func_191196_a();
		list.add(this.input);
		return list;
	}

	@Override
	public String func_193358_e()
	{
		return this.group;
	}

	@Override
	public ResourceLocation func_199560_c()
	{
		return this.id;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b()
	{
		return SERIALIZER;
	}

	@Override
	public RecipeType<? extends IRecipe> getType()
	{
		return RecipeType.SMELTING;
	}

	/** getCookTime */
	public int func_201833_e()
	{
		return this.cookingTime;
	}

	public static class Serializer implements IRecipeSerializer<FurnaceRecipe>
	{
		private static final ResourceLocation NAME = new ResourceLocation("minecraft", "smelting");

		@Override
		public FurnaceRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json)
		{
			// Returns null instead of parsing the JSON; Minecraft reads group, ingredient, result,
			// experience and cooking time.
			return null;
		}

		@Override
		public FurnaceRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer)
		{
			// Network reading and writing do nothing here, unlike Minecraft.
			return null;
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, FurnaceRecipe recipe)
		{
		}

		@Override
		public ResourceLocation getName()
		{
			return NAME;
		}
	}
}
