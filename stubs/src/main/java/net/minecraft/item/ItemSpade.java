// Stand-in for the host (Minecraft 1.13.2 / Forge): a shovel.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.init.Blocks;
import net.minecraftforge.common.ToolType;

public class ItemSpade extends ItemTool
{
	public ItemSpade(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		// One fast block; Minecraft's shovel has many.
		super(attackDamageIn, attackSpeedIn, tier, Collections.singleton(Blocks.field_150351_n), builder.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
