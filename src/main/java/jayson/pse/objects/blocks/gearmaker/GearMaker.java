package jayson.pse.objects.blocks.gearmaker;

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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Gear maker block; its tile turns the item in slot 0 into a gear by the gear maker recipes.
 */
public class GearMaker extends Block
{
  public GearMaker(Block.Properties properties)
  {
    super(properties);
  }

  @Override
  public boolean hasTileEntity(IBlockState state)
  {
    return true;
  }

  @Override
  public TileEntity createTileEntity(IBlockState state, IBlockReader world)
  {
    return new TileEntityGearMaker();
  }

  /**
   * Returns true on both sides so the click is consumed; only the server opens the screen, with
   * the block position written into the open packet.
   */
  public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
  {
    if (worldIn.field_72995_K)
    {
      return true;
    }
    TileEntity tileentity = worldIn.func_175625_s(pos);
    if (tileentity instanceof TileEntityGearMaker)
    {
      NetworkHooks.openGui((EntityPlayerMP)player, (TileEntityGearMaker)tileentity, buf -> {
        buf.func_179255_a(pos);
      });
      player.func_195066_a(StatList.field_188061_aa);
    }
    return true;
  }

  @Override
  public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving)
  {
    // Contents are dropped only when the block itself changes.
    if (state.func_177230_c() != newState.func_177230_c())
    {
      TileEntity tileentity = worldIn.func_175625_s(pos);
      if (tileentity instanceof TileEntityGearMaker)
      {
        InventoryHelper.func_180175_a(worldIn, pos, (TileEntityGearMaker)tileentity);
        worldIn.func_175666_e(pos, this);
      }
      super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
  }
}
