// Stand-in for the host (Minecraft 1.13.2 / Forge): a fluid type.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class Fluid
{
	private final Supplier<IBlockState> blockState;
	private final IFluidState defaultState;

	public Fluid(Supplier<IBlockState> blockState)
	{
		this.blockState = blockState;
		this.defaultState = new FluidState(this);
	}

	/** getDefaultState */
	public final IFluidState func_207188_f()
	{
		return this.defaultState;
	}

	/** Host-only: the block state a fluid state of this fluid places. */
	public IBlockState getBlockStateHost()
	{
		IBlockState state = this.blockState.get();
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}
}
