// Stand-in for the host (Minecraft 1.13.2 / Forge): the state of a fluid at a position.
package net.minecraft.fluid;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tags.Tag;

public interface IFluidState
{
	/** getFluid */
	Fluid func_206886_c();

	/** isTagged */
	default boolean func_206884_a(Tag<Fluid> tag)
	{
		return tag.func_199685_a(this.func_206886_c());
	}

	/** getBlockState */
	default IBlockState func_206883_i()
	{
		return this.func_206886_c().getBlockStateHost();
	}
}
