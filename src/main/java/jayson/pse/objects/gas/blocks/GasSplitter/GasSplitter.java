package jayson.pse.objects.gas.blocks.GasSplitter;

import jayson.pse.objects.blocks.MachineBlock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Splits the air of the canister in its tile into oxygen, nitrogen and argon.
 */
public class GasSplitter extends MachineBlock {

	public GasSplitter(Block.Properties properties) {
		super(properties, TileEntityGasSplitter.class);
	}

	@Override
	public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
		// Each placed block gets a new tile; the block passes it nothing.
		return new TileEntityGasSplitter();
	}
}
