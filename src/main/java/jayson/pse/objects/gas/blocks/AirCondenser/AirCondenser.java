package jayson.pse.objects.gas.blocks.AirCondenser;

import jayson.pse.objects.blocks.MachineBlock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Fills the canister in its tile with air; using it opens the air condenser screen.
 */
public class AirCondenser extends MachineBlock {

	public AirCondenser(Block.Properties properties) {
		// Only a TileEntityAirCondenser at its position is opened or emptied.
		super(properties, TileEntityAirCondenser.class);
	}

	@Override
	public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
		return new TileEntityAirCondenser();
	}
}
