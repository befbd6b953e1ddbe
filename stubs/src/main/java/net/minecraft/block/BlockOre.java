// Stand-in for the host (Minecraft 1.13.2 / Forge): an ore block.
package net.minecraft.block;

public class BlockOre extends Block
{
	public BlockOre(Block.Properties builder)
	{
		super(builder);
	}
}
