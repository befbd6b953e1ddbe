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
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state)
	{
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld()
	{
		return this.world;
	}

	public BlockPos getPos()
	{
		return this.pos;
	}

	public IBlockState getState()
	{
		return this.state;
	}

	/** Posted when a block's drops are worked out; the drops list may be changed. */
	public static class HarvestDropsEvent extends BlockEvent
	{
		private final int fortuneLevel;
		private final List<ItemStack> drops;
		private final boolean isSilkTouching;
		private float dropChance;
		private final EntityPlayer harvester;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, @Nullable EntityPlayer harvester, boolean isSilkTouching)
		{
			super(world, pos, state);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.isSilkTouching = isSilkTouching;
			this.harvester = harvester;
		}

		public List<ItemStack> getDrops()
		{
			return this.drops;
		}

		public boolean isSilkTouching()
		{
			return this.isSilkTouching;
		}

		public float getDropChance()
		{
			return this.dropChance;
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

		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			super(world, pos, state);
			this.player = player;
		}

		@Override
		public boolean isCancelable()
		{
			return true;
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
