package jayson.pse.objects.gas.blocks.GasLamp;

import jayson.pse.objects.blocks.MachineBlock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Lamp that gives light 15 while LIT; its tile sets LIT while it burns gas. Switching LIT keeps
 * the tile and its items.
 */
public class GasLamp extends MachineBlock {

	/**
	 * The only state property; the constructor makes it false by default.
	 */
	public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");

	public GasLamp(Block.Properties properties) {
		super(properties, TileEntityGasLamp.class);
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(LIT, Boolean.valueOf(false)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		// LIT has to be added here, or the default state could not hold it.
		builder.func_206894_a(LIT);
	}

	public int func_149750_m(IBlockState state) {
		// When unlit, the light is whatever the parent block gives.
		return state.func_177229_b(LIT).booleanValue() ? 15 : super.func_149750_m(state);
	}

	@Override
	public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
		return new TileEntityGasLamp();
	}
}
