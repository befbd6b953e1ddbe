// Stand-in for the host (Minecraft 1.13.2 / Forge): an ore vein: which blocks it may replace, the ore state and the vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class MinableConfig implements IFeatureConfig
{
	/** IS_ROCK: stone */
	public static final Predicate<IBlockState> field_202442_a = state -> state != null && state.func_177230_c() == Blocks.field_150348_b;

	/** canReplace */
	public final Predicate<IBlockState> field_202443_b;
	/** state */
	public final IBlockState field_202444_c;
	/** size */
	public final int field_202445_d;

	public MinableConfig(Predicate<IBlockState> canReplace, IBlockState state, int size)
	{
		this.field_202443_b = canReplace;
		this.field_202444_c = state;
		this.field_202445_d = size;
	}

	/** Host-only: the ore state. */
	public IBlockState getState()
	{
		return this.field_202444_c;
	}

	/** Host-only: the vein size. */
	public int getSize()
	{
		return this.field_202445_d;
	}

	/** Host-only: which states the vein may replace. */
	public Predicate<IBlockState> getCanReplace()
	{
		return this.field_202443_b;
	}

	@Override
	public String toString()
	{
		return "MinableConfig{" + this.field_202444_c + ", size=" + this.field_202445_d + "}";
	}
}
