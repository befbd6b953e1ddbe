/*
 * Defines a pickaxe-mined ore block that drops Registry.wolframite and adds a bonus to its drop
 * count based on the harvesting player's mining level. When func_176208_a runs, it finds the
 * world's save path and loads that player's data through WorldFile.loadPlayer. It then maps
 * Player.mining_lvl to a bound, rolls a bonus below it, stores the roll in the static quanDrop and
 * tells the player. func_196264_a later returns 1 plus that stored roll, so it reflects whichever
 * harvest ran last across all wolframite ore blocks.
 */
package jayson.pse.objects.blocks.ores;

import java.util.Random;

import javax.annotation.Nullable;

import jayson.pse.file.Player;
import jayson.pse.file.WorldFile;
import jayson.pse.objects.registry.Registry;
import jayson.pse.objects.registry.blocks.BlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class OreWolframite extends BlockOre {

	public OreWolframite(Block.Properties properties) {
		super(properties);
	}
	
	@Override 
    public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune)
    { 
    	// Experience is 0 to 4, taken from the block's shared RANDOM; fortune is not used.
    	return RANDOM.nextInt(5);	
    }
	
    @Override
    @Nullable
    public ToolType getHarvestTool(IBlockState state)
    {
    	return ToolType.PICKAXE;
    }
    
    @Override
    public int getHarvestLevel(IBlockState state) {	
    	return 1;
    }

    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune)
    { 
    	// Always the wolframite item, whatever the fortune level.
    	return Registry.wolframite;
    }
 
    /**
     * Gives an ItemStack of the ore block itself, not of the wolframite item.
     */
    protected ItemStack func_180643_i(IBlockState state)
    { 
    	return new ItemStack(BlockRegistry.ore_wolframite);
    }
    
	/**
	 * Static, so one value is shared by every wolframite ore block; levels outside 1 to 10 get
	 * the first bound, 2.
	 */
	public static int r_increase = 2;
	/**
	 * Last bonus rolled by a harvest, 0 before any; shared by every wolframite ore block and
	 * overwritten by each harvest.
	 */
	public static int quanDrop = 0;

	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {
		// String.valueOf turns a null result into the text "null" rather than null.
		String world = String.valueOf(worldIn.func_72860_G().func_75765_b());
		String player = playerIn.func_200200_C_().func_150254_d();
		String player_uuid = String.valueOf(playerIn.func_110124_au());
		if (world != null && world != "null") {
			if (!worldIn.func_201672_e().func_201670_d() || worldIn.func_201672_e().func_201670_d()) {
			}
			// A path inside a save folder is cut to start at "saves\", so
			// ".../AppData/.../saves\World1" becomes "saves\World1" before it is passed on.
			if (world.contains("AppData") && world.contains("saves\\"))
				world = world.substring(world.indexOf("saves\\"));
			// The level checks below read Player.mining_lvl only after this load.
			WorldFile.loadPlayer(world, player_uuid, player);
			// Each harvest starts from the first bound, so level 0 gets 2 whoever broke one before.
			r_increase = 2;
			// Each level n from 1 to 10 sets the bound to n + 2, so level 4 gives 6.
			if (Player.mining_lvl == 1) {
				r_increase = 3;
			}
			if (Player.mining_lvl == 2) {
				r_increase = 4;
			}
			if (Player.mining_lvl == 3) {
				r_increase = 5;
			}
			if (Player.mining_lvl == 4) {
				r_increase = 6;
			}
			if (Player.mining_lvl == 5) {
				r_increase = 7;
			}
			if (Player.mining_lvl == 6) {
				r_increase = 8;
			}
			if (Player.mining_lvl == 7) {
				r_increase = 9;
			}
			if (Player.mining_lvl == 8) {
				r_increase = 10;
			}
			if (Player.mining_lvl == 9) {
				r_increase = 11;
			}
			if (Player.mining_lvl == 10) {
				r_increase = 12;
			}
			Random rand = new Random();
			// nextInt yields 0 up to the bound minus one, so level 4 rolls 0 to 5 and level 10
			// rolls 0 to 11.
			int quantityDrop = rand.nextInt(r_increase);
			quanDrop = quantityDrop;
			// Level 0 still rolls 0 or 1 but gets no chat message.
			if(Player.mining_lvl!=0) {
				playerIn.func_145747_a(new TextComponentString("\u00a74[PSE]: Gained a bonus of: "
						+ quantityDrop + " due Mining Level " + Player.mining_lvl + "!"));
			}
			}

	}

	@Override
	public int func_196264_a(IBlockState state, Random random) {
		// Uses the bonus rolled by the harvest above, so a level 3 drop is 1 to 5; with no
		// harvesting player, as in an explosion, it is 1.
		return harvesters.get() == null ? 1 : 1 + quanDrop;
	}
}
