package jayson.pse.objects.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A block whose tile holds the machine's items: using it opens the machine's screen, and the items
 * drop when the block is replaced. Subclasses create the tile; only a tile of the class given here
 * is opened or emptied.
 */
public abstract class MachineBlock extends Block {

	/**
	 * Checked with isInstance, so another tile class at the position counts as no machine.
	 */
	private final Class<? extends ILockableContainer> tileClass;

	protected MachineBlock(Block.Properties properties, Class<? extends ILockableContainer> tileClass) {
		super(properties);
		this.tileClass = tileClass;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		// Every state of the block has a tile, which subclasses create in createTileEntity.
		return true;
	}

	/**
	 * Returns true on both sides so the click is consumed; only the server opens the screen,
	 * because the cast to EntityPlayerMP holds only there.
	 */
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) {
			return true;
		}
		ILockableContainer ilockablecontainer = container(worldIn, pos);
		if (ilockablecontainer != null) {
			// The block position is written into the open packet so the client side can find
			// this tile when it builds its screen.
			NetworkHooks.openGui((EntityPlayerMP)player, ilockablecontainer, buf -> {
				buf.func_179255_a(pos);
			});
			// Counted only when a screen was opened.
			player.func_195066_a(StatList.field_188061_aa);
		}
		return true;
	}

	@Nullable
	public ILockableContainer container(World worldIn, BlockPos pos) {
		TileEntity te = worldIn.func_175625_s(pos);
		// A null tile also fails isInstance and gives null.
		if (!this.tileClass.isInstance(te)) {
			return null;
		}
		return (ILockableContainer)te;
	}

	@Override
	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving) {
		// Contents are scattered only when the block itself changes, so a state change on the same
		// block keeps the tile entity and its items.
		if (state.func_177230_c() != newState.func_177230_c()) {
			// Items drop while the tile still exists; the parent call afterwards removes it.
			ILockableContainer ilockablecontainer = container(worldIn, pos);
			if (ilockablecontainer != null) {
				InventoryHelper.func_180175_a(worldIn, pos, ilockablecontainer);
				// Neighbours are told after the items drop so they see the machine as removed.
				worldIn.func_175666_e(pos, this);
			}
			// The parent call sits inside the check as well, so the tile is removed only when the
			// block changes.
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}
}
