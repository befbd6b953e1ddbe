/*
 * Defines a gas container block that owns a TileEntityGasContainer, opens that tile entity's
 * screen for the player on the server, and sets the container's capacity according to which
 * registered block variant was placed. Placement, opening the screen, breaking and replacement all
 * fetch the tile entity at the same position and check or cast it to TileEntityGasContainer. When
 * the block is broken, it spawns an item that carries the saved state. When the block is replaced
 * by a different block, the slot contents are dropped into the world.
 */
package jayson.pse.objects.gas.blocks.GasContainer;

import javax.annotation.Nullable;

import jayson.pse.objects.registry.blocks.BlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class GasContainer extends Block {
	
	public GasContainer(Block.Properties properties) {
		super(properties);
	}
	
	  /**
	   * The box spans 4 to 12 on X and Z and 0 to 26 on Y, in sixteenths of a block. It is
	   * therefore 8 wide and reaches above one block height; the shape method below returns it.
	   */
	  private static final VoxelShape BOUNDING_BOX = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 26.0D, 12.0D);

	  public int func_200011_d(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		    return 0;
		  }

	  public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		    return BlockFaceShape.UNDEFINED;
		  }
		  
	  public boolean func_149686_d(IBlockState state) {
		    return false;
		  }
	  
	  public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos) {
		    return BOUNDING_BOX;
		  }
	  
	  @Override
	   public boolean hasTileEntity(IBlockState state) {
		   return true;
	   }
	   
	   @Override
	   public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
		   return new TileEntityGasContainer();
	   }
	
	   /**
	    * Returns true on both sides, but only the server opens the screen. The cast to
	    * EntityPlayerMP depends on being in that server branch. The position is written into the
	    * open request's buffer so the receiving side can find the same tile entity.
	    */
	   public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		     if (worldIn.field_72995_K) {
		       return true;
		     }
		     TileEntity tileentity = worldIn.func_175625_s(pos);
		     if ((tileentity instanceof TileEntityGasContainer)) {
		           ILockableContainer ilockablecontainer = container(worldIn, pos);
				NetworkHooks.openGui((EntityPlayerMP)player, ilockablecontainer, buf -> {
					buf.func_179255_a(pos);
				});
		           player.func_195066_a(StatList.field_188061_aa);
		     }
		     return true;
		   }
	   
	   /**
	    * Returns the tile entity at pos as a lockable container, or null when there is no
	    * TileEntityGasContainer there.
	    */
	   @Nullable
	   public ILockableContainer container(World worldIn, BlockPos pos) {
	     TileEntity te = worldIn.func_175625_s(pos);
	     if (!(te instanceof TileEntityGasContainer)) {
	       return null;
	     }
	     return (ILockableContainer)te;
	   }
	

		/**
		 * Builds the block's item and stores the tile entity's full save output under
		 * BlockEntityTag whenever it is non-empty. Gas, count, capacity, multiplier and slots
		 * therefore travel with the item. Precondition: a TileEntityGasContainer must be at pos,
		 * since the result of the lookup is cast and used directly.
		 */
		public ItemStack getItem(World worldIn, BlockPos pos, IBlockState state) {
		     ItemStack itemstack = super.func_185473_a(worldIn, pos, state);
		     TileEntityGasContainer tileentity = (TileEntityGasContainer)worldIn.func_175625_s(pos);
		     NBTTagCompound nbttagcompound = tileentity.func_189515_b(new NBTTagCompound());
		     if (!nbttagcompound.isEmpty()) {
		       itemstack.func_77983_a("BlockEntityTag", nbttagcompound);
		     }
		     return itemstack;
		   }
		 
		 /**
		  * The body is empty, so this path drops nothing. The item with saved state is spawned
		  * separately in the method below.
		  */
		 public void func_196255_a(IBlockState state, World worldIn, BlockPos pos, float chancePerItem, int fortune) {}

		 
  /**
   * Reads the tile entity while it is still at pos. The instanceof check guarantees that getItem's
   * cast and save call have a TileEntityGasContainer to work on.
   */
  public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    TileEntity tileEntity = world.func_175625_s(pos);

    if (!world.field_72995_K && !player.func_184812_l_() && tileEntity instanceof TileEntityGasContainer) {
      // Only the server spawns it, and not for a creative player. The spawned item sits at the
      // block's lower corner and carries the full saved state from getItem.
      EntityItem item = new EntityItem(world.func_201672_e(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), getItem(world, pos, state));
      world.func_72838_d(item);
    }
  }

  public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    if (stack.func_82837_s()) {
      TileEntity tileentity = worldIn.func_175625_s(pos);
      if ((tileentity instanceof TileEntityGasContainer)) {
      }
    }
    // The cast expects the tile entity to exist already. A block that matches none of the four
    // variants keeps the default capacity of 0. With capacity 0 the fill check (count < capacity)
    // never passes, so nothing can be filled.
    TileEntityGasContainer tileEntityGas = (TileEntityGasContainer)worldIn.func_175625_s(pos);
    // Capacity depends on the container material
    if (state.func_177230_c().equals(BlockRegistry.container_gas_block_copper)) {
    	tileEntityGas.setCapacity(12500);
    }
    if (state.func_177230_c().equals(BlockRegistry.container_gas_block_test)) {
    	tileEntityGas.setCapacity(100);
    }
    if (state.func_177230_c().equals(BlockRegistry.container_gas_block_tin)) {
    	tileEntityGas.setCapacity(20000);
    }
    if (state.func_177230_c().equals(BlockRegistry.container_gas_block_iron)) {
    	tileEntityGas.setCapacity(35000);
    }
  }
  
  /**
   * Only a change of block, not a change of state within the same block, drops the two slots and
   * notifies neighbours. The super call is inside the same check, so a state-only change leaves
   * everything in place.
   */
  @Override
  public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving)
  {
    if (state.func_177230_c() != newState.func_177230_c())
    {
      TileEntity tileentity = worldIn.func_175625_s(pos);
      if ((tileentity instanceof TileEntityGasContainer))
      {
        InventoryHelper.func_180175_a(worldIn, pos, (TileEntityGasContainer)tileentity);
        worldIn.func_175666_e(pos, this);
      }
      super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }
  }
}
