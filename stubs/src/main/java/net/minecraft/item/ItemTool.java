// Stand-in for the host (Minecraft 1.13.2 / Forge): a mining tool, fast on its effective blocks.
package net.minecraft.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends ItemTiered
{
	private final Set<Block> effectiveBlocks;
	/** efficiency */
	protected float field_77864_a;

	public ItemTool(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder)
	{
		super(tier, builder);
		this.effectiveBlocks = new HashSet<>(effectiveBlocksIn);
		this.field_77864_a = tier.func_200928_b();
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// Set membership only; Forge also accepts blocks effective for the item's tool types.
		return this.effectiveBlocks.contains(state.func_177230_c()) ? this.field_77864_a : 1.0F;
	}
}
