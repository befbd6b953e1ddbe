// Stand-in for the host (Minecraft 1.13.2 / Forge): the one block state class.
package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.state.AbstractStateHolder;
import net.minecraft.state.IProperty;

public class BlockState extends AbstractStateHolder<Block, IBlockState> implements IBlockState
{
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> properties)
	{
		super(block, properties);
	}

	@Override
	public Block func_177230_c()
	{
		return this.owner;
	}
}
