/*
 * Nickel ore that rolls a mining-level bonus when a player harvests it and adds that bonus to the
 * item count. The harvest hook loads the player's saved data for this world, turns
 * Player.mining_lvl into a bound and rolls the bonus into the static quanDrop. func_196264_a reads
 * quanDrop later. Both statics are shared by every nickel block and player, so the count uses the
 * last bonus rolled by anyone.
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

public class OreNickel extends BlockOre
{
	   public OreNickel(Block.Properties properties)
	    {
	        super(properties);
	    }
	   
	   
	   
	      public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune)
	    {
	        // Gives 0 to 4 experience from the shared RANDOM, whatever the fortune.
	        return RANDOM.nextInt(5);
	    }

	    @Nullable
	    public ToolType getHarvestTool(IBlockState state)
	    {
	        return ToolType.PICKAXE;
	    }

	    @Override
	    public int getHarvestLevel(IBlockState state)
	    {
	        return 1;
	    }

	    @Override
	    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune)
	    {
	        // Normal drops are Registry.raw_nickel, while silk touch gives the ore block itself.
	        return Registry.raw_nickel;
	    }

	    @Override
	    protected ItemStack func_180643_i(IBlockState state)
	    {
	        return new ItemStack(BlockRegistry.ore_nickel);
	    }
	    
	    
	    /**
	     * Exclusive bound for the bonus roll, shared by all nickel blocks and reset on each
	     * harvest; 0 means no roll.
	     */
	    public static int r_increase = 0;
	    /**
	     * Bonus from the latest nickel harvest anywhere, read by func_196264_a.
	     */
	    public static int quanDrop = 0;
	    
	    @Override
	    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer p) {
	    	
	        // String.valueOf turns a null path into the text "null".
	        String world = String.valueOf(worldIn.func_72860_G().func_75765_b());
			String player = p.func_200200_C_().func_150254_d();
	        String player_uuid = String.valueOf(p.func_110124_au());
	        if (world != null && world!="null") {
	            if (worldIn.func_201672_e().func_201670_d()) {
	            }

	            // A path such as C:\...\AppData\...\saves\MyWorld is cut to saves\MyWorld; other
	            // paths are kept whole.
	            if (world.contains("AppData") && world.contains("saves\\")) {
	            	world = world.substring(world.indexOf("saves\\")); //entfernt Pfadbedingte Inhalte

	            }

	            // Player.mining_lvl is read only after this call with the trimmed path, the UUID
	            // text and the player's name text.
	            WorldFile.loadPlayer(world, player_uuid, player);
	            // Each harvest starts from the first bound, so level 0 gets 0 whoever broke one before.
	            r_increase = 0;
	            // Levels 1 to 10 use the level itself as the bound, and any other level keeps 0.
	            // Level 5 gives a bonus of 0 to 4, so 1 to 5 items drop.
	            if (Player.mining_lvl==1){
	            	r_increase = 1;
	            }
	            if (Player.mining_lvl==2){
	            	r_increase = 2;
	            }
	            if (Player.mining_lvl==3){
	            	r_increase = 3;
	            }
	            if (Player.mining_lvl==4){
	            	r_increase = 4;
	            }
	            if (Player.mining_lvl==5){
	            	r_increase = 5;
	            }
	            if (Player.mining_lvl==6){
	            	r_increase = 6;
	            }
	            if (Player.mining_lvl==7){
	            	r_increase = 7;
	            }
	            if (Player.mining_lvl==8){
	            	r_increase = 8;
	            }
	            if (Player.mining_lvl==9){
	            	r_increase = 9;
	            }
	            if (Player.mining_lvl==10){
	            	r_increase = 10;
	            }

	            Random r=new Random();
	            // no bonus at level 0
	            int quantityDrop=r_increase > 0 ? r.nextInt(r_increase) : 0;
	            quanDrop=quantityDrop;
	            // A level outside 1 to 10, such as 11, is still told, and its bonus is 0.
	            if (Player.mining_lvl!=0) {
	            p.func_145747_a(new TextComponentString("§4[PSE]: Gained a bonus of: " + quantityDrop + " due Mining Level " + Player.mining_lvl + "!"));
	            }
	        }
	}
	    
	    @Override
	    public int func_196264_a(IBlockState state, Random random)
	    {
	        // One item plus the bonus rolled by the harvest; none with no harvesting player.
	        return harvesters.get() == null ? 1 : 1 + quanDrop;
	    }
}
