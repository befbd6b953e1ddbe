// Stand-in for the host (Minecraft 1.13.2 / Forge): an axe.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.init.Blocks;
import net.minecraftforge.common.ToolType;

public class ItemAxe extends ItemTool
{
	public ItemAxe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		// One fast block; Minecraft's axe has many.
		super(attackDamageIn, attackSpeedIn, tier, Collections.singleton(Blocks.field_196617_K), builder.addToolType(ToolType.AXE, tier.func_200925_d()));
	}
}
