// Stand-in for the host (Minecraft 1.13.2 / Forge): a mining tool, fast on its effective blocks.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends ItemTiered
{
	private final Set<Block> effectiveBlocks;
	/** efficiency */
	protected float field_77864_a;
	/** attackDamage */
	protected float field_77865_bY;
	/** attackSpeed */
	protected float field_185065_c;

	public ItemTool(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder)
	{
		super(tier, builder);
		this.effectiveBlocks = new HashSet<>(effectiveBlocksIn);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamageIn + tier.func_200929_c();
		this.field_185065_c = attackSpeedIn;
	}

	/** Host-only: the blocks this tool is fast on. */
	public Set<Block> getEffectiveBlocks()
	{
		return Collections.unmodifiableSet(this.effectiveBlocks);
	}

	/** Host-only: attack damage (given damage plus the material's). */
	public float getAttackDamage()
	{
		return this.field_77865_bY;
	}

	/** Host-only: attack speed as given. */
	public float getAttackSpeed()
	{
		return this.field_185065_c;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		return this.effectiveBlocks.contains(state.func_177230_c()) ? this.field_77864_a : 1.0F;
	}
}
