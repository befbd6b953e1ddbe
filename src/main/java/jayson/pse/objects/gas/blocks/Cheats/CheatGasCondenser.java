package jayson.pse.objects.gas.blocks.Cheats;

import jayson.pse.objects.blocks.MachineBlock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * The fast condenser whose screen picks the gas; it shares the air condenser's container.
 */
public class CheatGasCondenser extends MachineBlock {

	public CheatGasCondenser(Block.Properties properties) {
		// Only a TileEntityCheatGasCondenser at its position is opened or emptied.
		super(properties, TileEntityCheatGasCondenser.class);
	}

	@Override
	public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
		return new TileEntityCheatGasCondenser();
	}
}
