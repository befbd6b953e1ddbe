// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a recipe ingredient.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;

public class Ingredient implements Predicate<ItemStack>
{
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack[] stacks)
	{
		this.matchingStacks = stacks;
	}

	/** An empty ingredient matches only an empty stack. */
	@Override
	public boolean test(@Nullable ItemStack stack)
	{
		if (stack == null)
		{
			return false;
		}
		if (this.matchingStacks.length == 0)
		{
			return stack.func_190926_b();
		}
		for (ItemStack match : this.matchingStacks)
		{
			if (match.func_77973_b() == stack.func_77973_b() && !stack.func_190926_b())
			{
				return true;
			}
		}
		return false;
	}

	/** write */
	public final void func_199564_a(PacketBuffer buffer)
	{
		buffer.func_150787_b(this.matchingStacks.length);
		for (ItemStack stack : this.matchingStacks)
		{
			buffer.func_150788_a(stack);
		}
	}

	/** read */
	public static Ingredient func_199566_b(PacketBuffer buffer)
	{
		int size = buffer.func_150792_a();
		ItemStack[] stacks = new ItemStack[size];
		for (int i = 0; i < size; ++i)
		{
			stacks[i] = buffer.func_150791_c();
		}
		return size == 0 ? field_193370_a : new Ingredient(stacks);
	}

	/** fromItems */
	public static Ingredient func_199804_a(IItemProvider... items)
	{
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; ++i)
		{
			stacks[i] = new ItemStack(items[i]);
		}
		return items.length == 0 ? field_193370_a : new Ingredient(stacks);
	}

	/** deserialize */
	public static Ingredient func_199802_a(@Nullable JsonElement json)
	{
		if (json == null || json.isJsonNull())
		{
			throw new JsonSyntaxException("Item cannot be null");
		}
		if (json.isJsonObject())
		{
			return new Ingredient(new ItemStack[] { stackFromJson(json.getAsJsonObject()) });
		}
		if (json.isJsonArray())
		{
			JsonArray array = json.getAsJsonArray();
			if (array.size() == 0)
			{
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			}
			List<ItemStack> stacks = new ArrayList<>();
			for (JsonElement element : array)
			{
				stacks.add(stackFromJson(JsonUtils.func_151210_l(element, "item")));
			}
			return new Ingredient(stacks.toArray(new ItemStack[0]));
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	/**
	 * Only an "item" key is read in this stub, so an entry with a "tag" key fails with "An
	 * ingredient entry needs an item"; Minecraft also accepts a "tag" key that names an item tag.
	 */
	private static ItemStack stackFromJson(JsonObject json)
	{
		if (!json.has("item"))
		{
			throw new JsonSyntaxException("An ingredient entry needs an item");
		}
		String name = JsonUtils.func_151200_h(json, "item");
		Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(name));
		if (item == null)
		{
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		}
		return new ItemStack(item);
	}
}
