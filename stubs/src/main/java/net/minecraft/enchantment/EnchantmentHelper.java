// Stand-in for the host (Minecraft 1.13.2 / Forge): reads enchantment levels from an item's "Enchantments" list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	/** getEnchantmentLevel */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return 0;
		}
		String id = enchantment.getName().toString();
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.size(); ++i)
		{
			NBTTagCompound entry = list.func_150305_b(i);
			if (id.equals(entry.func_74779_i("id")))
			{
				return entry.func_74762_e("lvl");
			}
		}
		return 0;
	}
}
