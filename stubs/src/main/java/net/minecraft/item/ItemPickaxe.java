// Stand-in for the host (Minecraft 1.13.2 / Forge): a pickaxe.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.init.Blocks;
import net.minecraftforge.common.ToolType;

public class ItemPickaxe extends ItemTool
{
	public ItemPickaxe(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		// One fast block; Minecraft's pickaxe has many.
		super((float) attackDamageIn, attackSpeedIn, tier, Collections.singleton(Blocks.field_150348_b), builder.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
