// Stand-in for the host (Minecraft 1.13.2 / Forge): a world of blocks, tile entities and entities.
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.SaveHandler;

public class World implements IWorld
{
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random();
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** loadedTileEntityList */
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	/** playerEntities */
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();

	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final ISaveHandler saveHandler;
	private final RecipeManager recipeManager = new RecipeManager();
	public World(File saveDir)
	{
		this(saveDir, false);
	}

	public World(File saveDir, boolean isRemote)
	{
		this.saveHandler = new SaveHandler(saveDir);
		this.field_72995_K = isRemote;
	}

	/** isRemote */
	@Override
	public boolean func_201670_d()
	{
		return this.field_72995_K;
	}

	/** getWorld */
	@Override
	public World func_201672_e()
	{
		return this;
	}

	/** getSaveHandler */
	public ISaveHandler func_72860_G()
	{
		return this.saveHandler;
	}

	/** getRecipeManager */
	public RecipeManager func_199532_z()
	{
		return this.recipeManager;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos)
	{
		return this.func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_196958_f();
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	/** setBlockState */
	@Override
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
	{
		IBlockState old = this.func_180495_p(pos);
		if (old == newState)
		{
			return false;
		}
		if (newState.func_196958_f())
		{
			this.blocks.remove(pos);
		}
		else
		{
			this.blocks.put(pos, newState);
		}
		Block oldBlock = old.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (oldBlock != newBlock)
		{
			oldBlock.func_196243_a(old, this, pos, newState, false);
			this.func_175713_t(pos);
		}
		if (newBlock.hasTileEntity(newState) && this.tileEntities.get(pos) == null)
		{
			TileEntity te = newBlock.createTileEntity(newState, this);
			if (te != null)
			{
				this.func_175690_a(pos, te);
			}
		}
		// Only the six neighbours' updatePostPlacement runs here, recursively, each with these
		// flags minus 32; unlike the host, flag 1 notifies no neighbours and flag 2 sends nothing
		// to clients.
		if ((flags & 16) == 0)
		{
			for (EnumFacing facing : EnumFacing.values())
			{
				BlockPos other = pos.func_177972_a(facing);
				IBlockState otherState = this.func_180495_p(other);
				this.func_180501_a(other, otherState.func_177230_c().func_196271_a(otherState, facing.func_176734_d(), newState, this, other, pos), flags & ~32);
			}
		}
		return true;
	}

	/** destroyBlock */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		IBlockState state = this.func_180495_p(pos);
		if (state.func_196958_f())
		{
			return false;
		}
		if (dropBlock)
		{
			state.func_177230_c().func_196248_b(state, this, pos, 0);
		}
		// Always leaves air and plays no break effect, while the host puts back the block of the
		// fluid that was at the position.
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	@Nullable
	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}

	/** setTileEntity */
	public void func_175690_a(BlockPos pos, @Nullable TileEntity te)
	{
		this.func_175713_t(pos);
		if (te != null)
		{
			te.func_145834_a(this);
			te.func_174878_a(pos);
			te.func_145829_t();
			this.tileEntities.put(pos, te);
			this.field_147482_g.add(te);
		}
	}

	/** removeTileEntity */
	public void func_175713_t(BlockPos pos)
	{
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null)
		{
			te.func_145843_s();
			this.field_147482_g.remove(te);
		}
	}

	/** spawnEntity */
	@Override
	public boolean func_72838_d(Entity entityIn)
	{
		// Always accepts the entity and posts no EntityJoinWorldEvent, unlike the host, which
		// posts it and returns false when it is canceled or the chunk is not loaded.
		entityIn.field_70170_p = this;
		if (!this.field_72996_f.contains(entityIn))
		{
			this.field_72996_f.add(entityIn);
		}
		if (entityIn instanceof EntityPlayer && !this.field_73010_i.contains(entityIn))
		{
			this.field_73010_i.add((EntityPlayer) entityIn);
		}
		return true;
	}

	/** Host-only: every loaded entity of a class. */
	public <T extends Entity> List<T> getEntities(Class<T> type)
	{
		List<T> list = new ArrayList<>();
		for (Entity entity : this.field_72996_f)
		{
			if (type.isInstance(entity))
			{
				list.add(type.cast(entity));
			}
		}
		return list;
	}

	/** notifyBlockUpdate */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
	{
	}

	/** markBlockRangeForRenderUpdate */
	public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax)
	{
	}

	/** updateComparatorOutputLevel */
	public void func_175666_e(BlockPos pos, Block blockIn)
	{
	}
}
