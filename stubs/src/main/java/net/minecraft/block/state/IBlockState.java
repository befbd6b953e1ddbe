// Stand-in for the host (Minecraft 1.13.2 / Forge): a block with values for its properties.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IStateHolder;

public interface IBlockState extends IStateHolder<IBlockState>
{
	/** getBlock */
	Block func_177230_c();

	/** Forge: this state */
	default IBlockState getBlockState()
	{
		return this;
	}

	/** getMaterial */
	default Material func_185904_a()
	{
		return this.func_177230_c().func_149688_o(this);
	}

	/** isAir */
	default boolean func_196958_f()
	{
		return this.func_185904_a() == Material.AIR;
	}

	/** getFluidState */
	default IFluidState func_204520_s()
	{
		return this.func_177230_c().func_204507_t(this);
	}
}
