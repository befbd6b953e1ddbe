// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the item colour table.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class ItemColors
{
	private final Map<Item, IItemColor> colors = new HashMap<>();

	/** register */
	public void func_199877_a(IItemColor itemColor, IItemProvider... items)
	{
		for (IItemProvider provider : items)
		{
			this.colors.put(provider.func_199767_j(), itemColor);
		}
	}

	/** getColor */
	public int func_186728_a(ItemStack stack, int tintIndex)
	{
		IItemColor color = this.colors.get(stack.func_77973_b());
		return color == null ? -1 : color.func_186726_a(stack, tintIndex);
	}
}
