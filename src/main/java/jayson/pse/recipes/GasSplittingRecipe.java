/*
 * Describes a single-ingredient recipe that matches when slot 0 of an inventory passes the
 * ingredient test and yields the stored output stack. It also carries a group string, an
 * experience value and a cooking time. The nested Serializer builds instances either from a JSON
 * object or from a packet buffer, and writes them back to a buffer for the other side to read.
 * getType reports RecipeHandler.GASSPLITTING and the serializer method returns the instance
 * registered in RecipeSerializer, which ties the three classes together.
 */
package jayson.pse.recipes;

import com.google.gson.JsonObject;

import jayson.pse.PSE;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.RecipeType;

public class GasSplittingRecipe implements IRecipe {

	private final ResourceLocation id;
	private final String group;
	private final Ingredient input;
	private final ItemStack output;
	private final float experience;
	private final int cookingTime;
	
	public GasSplittingRecipe(ResourceLocation resourceLocation, String group, Ingredient input, ItemStack output, float experience, int cookingTime) {
		this.id = resourceLocation;
		this.group = group;
		this.input = input;
		this.output = output;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}

	@Override
	public boolean func_77569_a(IInventory inv, World worldIn) {
		// Every slot other than 0 is ignored, so an inventory holding the ingredient anywhere else
		// does not match.
		return this.input.test(inv.func_70301_a(0));
	}

	@Override
	public ItemStack func_77572_b(IInventory inv) {
		return this.output.func_77946_l();
	}

	/**
	 * Returns true for any width and height, so no grid size rules this recipe out.
	 */
	public boolean func_194133_a(int width, int height) {
		return true;
	}

	public IRecipeSerializer<?> func_199559_b() {
		// The nested Serializer below, as registered in RecipeSerializer.
		return RecipeSerializer.GASSPLITTING;
	}
	
   @Override
   public NonNullList<Ingredient> func_192400_c() {
	      NonNullList<Ingredient> nonnulllist = NonNullList.func_191196_a();
	      nonnulllist.add(this.input);
	      return nonnulllist;
	   }

	   public float getExperience() {
	      return this.experience;
	   }

	   @Override
	   public ItemStack func_77571_b() {
	      return this.output;
	   }

	   public String func_193358_e() {
	      return this.group;
	   }

	   public int getCookingTime() {
	      return this.cookingTime;
	   }
	
	@Override
	public ResourceLocation func_199560_c() {
		return this.id;
	}
	
	@Override
	public RecipeType<GasSplittingRecipe> getType() {
		return RecipeHandler.GASSPLITTING;
	}
	
    public static class Serializer implements IRecipeSerializer<GasSplittingRecipe> {
    	
    	/**
    	 * Namespaced with PSE.modid and exposed only through getName.
    	 */
    	private static ResourceLocation NAME = new ResourceLocation(PSE.modid, "gas_splitting");

		@Override
		public GasSplittingRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {

	         String group = JsonUtils.func_151219_a(json, "group", "");
	         Ingredient ingredient;
	         if (JsonUtils.func_151202_d(json, "ingredient")) {
	            ingredient = Ingredient.func_199802_a(JsonUtils.func_151214_t(json, "ingredient"));
	         } else {
	            ingredient = Ingredient.func_199802_a(JsonUtils.func_152754_s(json, "ingredient"));
	         }

	         String result = JsonUtils.func_151200_h(json, "result");
	         // The result name is looked up in the item registry. A name with no item throws
	         // IllegalStateException; for example, result "a:b" gives the message "a:b did not
	         // exist". The output stack is built from the item alone, so no count is read from the
	         // JSON.
	         Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(result));
	         if (item == null) {
	            throw new IllegalStateException(result + " did not exist");
	         } else {
	            ItemStack itemstack = new ItemStack(item);
	            float experience = JsonUtils.func_151221_a(json, "experience", 0.0F);
	            // Missing optional keys fall back to group "", experience 0.0F and cooking time
	            // 200; the JSON key is the all-lower-case "cookingtime".
	            int cookingTime = JsonUtils.func_151208_a(json, "cookingtime", 200);
	            return new GasSplittingRecipe(recipeId, group, ingredient, itemstack, experience, cookingTime);
	         }
		}

		@Override
		public GasSplittingRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
	         // Reads the fields in exactly the order func_199427_a_ writes them: group,
	         // ingredient, stack, experience, cooking time. Changing one side without the other
	         // misreads every later field.
	         String group = buffer.func_150789_c(32767);
	         Ingredient ingredient = Ingredient.func_199566_b(buffer);
	         ItemStack itemstack = buffer.func_150791_c();
	         float experience = buffer.readFloat();
	         int cookingTime = buffer.func_150792_a();
	         return new GasSplittingRecipe(recipeId, group, ingredient, itemstack, experience, cookingTime);
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, GasSplittingRecipe recipe) {
	         buffer.func_180714_a(recipe.group);
	         recipe.input.func_199564_a(buffer);
	         buffer.func_150788_a(recipe.output);
	         buffer.writeFloat(recipe.experience);
	         buffer.func_150787_b(recipe.cookingTime);
		}

		public ResourceLocation getName() {
	         return NAME;
		}
    	
    }
}
