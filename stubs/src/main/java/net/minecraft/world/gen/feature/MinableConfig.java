// Stand-in for the host (Minecraft 1.13.2 / Forge): an ore vein.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class MinableConfig implements IFeatureConfig
{
	/** IS_ROCK: stone */
	public static final Predicate<IBlockState> field_202442_a = state -> state != null && state.func_177230_c() == Blocks.field_150348_b;

	/** state */
	public final IBlockState field_202444_c;

	public MinableConfig(Predicate<IBlockState> canReplace, IBlockState state, int size)
	{
		// canReplace and size are dropped; Minecraft keeps both.
		this.field_202444_c = state;
	}
}
