package jayson.pse.objects.gas.blocks.GasLamp;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Lamp that gives light 15 while LIT; its tile sets LIT while it burns gas.
 */
public class GasLamp extends Block {

	public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");

	public GasLamp(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(LIT, Boolean.valueOf(false)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		builder.func_206894_a(LIT);
	}

	public int func_149750_m(IBlockState state) {
		return state.func_177229_b(LIT).booleanValue() ? 15 : super.func_149750_m(state);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
		return new TileEntityGasLamp();
	}

	/**
	 * Returns true on both sides so the click is consumed; only the server opens the screen,
	 * because the cast to EntityPlayerMP holds only there.
	 */
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) {
			return true;
		}
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if ((tileentity instanceof TileEntityGasLamp)) {
			ILockableContainer ilockablecontainer = container(worldIn, pos);
			EntityPlayerMP entityPlayerMP = (EntityPlayerMP)player;
			// The block position is written into the open packet so the client side can find
			// this tile when it builds its screen.
			NetworkHooks.openGui(entityPlayerMP, ilockablecontainer, buf -> {
				buf.func_179255_a(pos);
			});
			player.func_195066_a(StatList.field_188061_aa);
		}
		return true;
	}

	@Nullable
	public ILockableContainer container(World worldIn, BlockPos pos) {
		TileEntity te = worldIn.func_175625_s(pos);
		if (!(te instanceof TileEntityGasLamp)) {
			return null;
		}
		return (TileEntityGasLamp)te;
	}

	@Override
	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving) {
		// Contents are scattered only when the block itself changes, so a state change on the same
		// block (the lamp switching LIT) keeps the tile entity and its items.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if ((tileentity instanceof TileEntityGasLamp)) {
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityGasLamp)tileentity);
				// Neighbours are told after the items drop so they see the lamp as removed.
				worldIn.func_175666_e(pos, this);
			}
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}
}
