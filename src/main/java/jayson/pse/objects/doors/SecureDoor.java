/*
 * A door block that opens only for the player who placed it, with the owner's UUID kept in a
 * TileEntitySecureDoor. Placing it loads a per-world file through WorldFile and increments the
 * shared door counter in jayson.pse.file.World. It records the placer there and in the tile
 * entity, saves the file, and then copies the id and owner to the tile entity above when that is
 * also a TileEntitySecureDoor. Activating loads the same file, compares the player's UUID with the
 * stored owner and toggles the door only on a match.
 */
package jayson.pse.objects.doors;

import jayson.pse.file.WorldFile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class SecureDoor extends BlockDoor {
	public SecureDoor(Block.Properties builder) {
		super(builder);
	}

	/**
	 * Returning true gives every state of this block a tile entity, which both the owner check and
	 * the copy to the upper half rely on.
	 */
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(IBlockState state, IBlockReader world) {
		return new TileEntitySecureDoor();
	}

	@SuppressWarnings("deprecation")
	@Override 
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		TileEntitySecureDoor tileentity = (TileEntitySecureDoor) worldIn.func_175625_s(pos);
		
		// Builds the world key from the save path, and placement builds it the same way, so both
		// load the same WorldFile.
		String world = String.valueOf(worldIn.func_72860_G().func_75765_b());
		String p_uuid = String.valueOf(player.func_110124_au());
		
		// Trim an absolute save path so it starts at the saves folder
		if(world.contains("AppData") && world.contains("saves\\")) {
			// For example, a path that contains AppData and ends in saves\\World1 is cut to
			// saves\\World1, while a path lacking either marker is used whole.
			world = world.substring(world.indexOf("saves\\"));
		}
		
    	WorldFile.load(world);
    	
    	// A door with no tile entity or no stored UUID falls back to the UUID of the last placer
    	// recorded in jayson.pse.file.World.secure_door_uuid.
    	Object owner = tileentity != null ? tileentity.getUUID() : null;
    	if(owner == null) {
    		owner = jayson.pse.file.World.secure_door_uuid;
    	}
    	String c_uuid = String.valueOf(owner);
    	
    	// Compares the two UUIDs as strings, ignoring case, so a null owner becomes the text
    	// "null" and cannot equal a real player's UUID.
    	if(!c_uuid.equalsIgnoreCase(p_uuid)) {
			// Non-owners get a status message, and the click is consumed without changing the
			// door.
			player.func_146105_b(new TextComponentString("You're not the Owner of this Door!"), true);
    		return true;
    	}
		
        // Takes the next value of the door property field_176519_b and writes the resulting state
        // back at pos.
        state = state.func_177231_a(field_176519_b);
        worldIn.func_180501_a(pos, state, 10);

		return true;
	}
	@SuppressWarnings("deprecation")
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntitySecureDoor tileentity = (TileEntitySecureDoor) worldIn.func_175625_s(pos);
		
		String world = String.valueOf(worldIn.func_72860_G().func_75765_b());
		
		if(world.contains("AppData") && world.contains("saves\\")) {
			world = world.substring(world.indexOf("saves\\"));
		}
		
    	WorldFile.load(world);
    	
    	// Each placement takes the next id, so a counter of 4 gives this door id 5. The placer
    	// also becomes the fallback owner used by activation.
    	jayson.pse.file.World.secure_door_id++;
    	jayson.pse.file.World.secure_door_uuid = placer.func_110124_au();
    	tileentity.setID(jayson.pse.file.World.secure_door_id);
    	tileentity.setUUID(placer.func_110124_au());
    	// Flags the tile entity as changed so the new id and owner are persisted.
    	tileentity.func_70296_d();
    	
    	// Saving keeps the incremented counter for the next placement in this world.
    	WorldFile.save(world);
    	
		super.func_180633_a(worldIn, pos, state, placer, stack);
		
		// Copying the id and owner to the half above lets a click on either half pass the owner
		// check.
		TileEntity upper = worldIn.func_175625_s(pos.func_177984_a());
		if(upper instanceof TileEntitySecureDoor) {
			((TileEntitySecureDoor) upper).setID(tileentity.getID());
			((TileEntitySecureDoor) upper).setUUID(tileentity.getUUID());
			upper.func_70296_d();
		}
	}
}
