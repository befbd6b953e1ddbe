// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): block events.
package net.minecraftforge.event.world;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event
{
	private final World world;
	private final IBlockState state;

	/**
	 * The position is dropped; Forge's BlockEvent keeps it for getPos.
	 */
	public BlockEvent(World world, BlockPos pos, IBlockState state)
	{
		this.world = world;
		this.state = state;
	}

	public World getWorld()
	{
		return this.world;
	}

	public IBlockState getState()
	{
		return this.state;
	}

	/** Posted when a block's drops are worked out. */
	public static class HarvestDropsEvent extends BlockEvent
	{
		private final List<ItemStack> drops;
		private final EntityPlayer harvester;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, List<ItemStack> drops, @Nullable EntityPlayer harvester)
		{
			super(world, pos, state);
			this.drops = drops;
			this.harvester = harvester;
		}

		public List<ItemStack> getDrops()
		{
			return this.drops;
		}

		@Nullable
		public EntityPlayer getHarvester()
		{
			return this.harvester;
		}
	}

	/** Posted before a player breaks a block. */
	public static class BreakEvent extends BlockEvent
	{
		private final EntityPlayer player;
		private int exp;

		/**
		 * The experience starts at 0 here, while Forge's constructor works it out from the block
		 * and the player's tool.
		 */
		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			super(world, pos, state);
			this.player = player;
		}

		public EntityPlayer getPlayer()
		{
			return this.player;
		}

		public int getExpToDrop()
		{
			return this.isCanceled() ? 0 : this.exp;
		}

		public void setExpToDrop(int exp)
		{
			this.exp = exp;
		}
	}
}
