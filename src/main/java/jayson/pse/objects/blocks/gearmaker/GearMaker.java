package jayson.pse.objects.blocks.gearmaker;

import jayson.pse.objects.blocks.MachineBlock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Gear maker block; its tile turns the item in slot 0 into a gear by the gear maker recipes.
 */
public class GearMaker extends MachineBlock
{
  public GearMaker(Block.Properties properties)
  {
    // This class must match the one createTileEntity returns, or container() finds no machine and
    // the block neither opens nor drops its items.
    super(properties, TileEntityGearMaker.class);
  }

  @Override
  public TileEntity createTileEntity(IBlockState state, IBlockReader world)
  {
    return new TileEntityGearMaker();
  }
}
