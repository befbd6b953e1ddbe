/*
 * Defines a pickaxe-mined ore block needing harvest level 2 that drops Registry.uranium, with no
 * mining-level bonus and no shared state.
 */
package jayson.pse.objects.blocks.ores;

import java.util.Random;

import javax.annotation.Nullable;

import jayson.pse.objects.registry.Registry;
import jayson.pse.objects.registry.blocks.BlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class OreUranium extends BlockOre {

	public OreUranium(Block.Properties properties) {
		super(properties);
	}
	
	@Override 
    public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune)
    { 
    	// Experience is 0 to 24, taken from the block's shared RANDOM; fortune is not used.
    	return RANDOM.nextInt(25);	
    }
	
    @Override
    @Nullable
    public ToolType getHarvestTool(IBlockState state)
    {
    	return ToolType.PICKAXE;
    }
    
    @Override
    public int getHarvestLevel(IBlockState state) {	
    	return 2;
    }

    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune)
    { 
    	// Always the uranium item, whatever the fortune level.
    	return Registry.uranium;
    }
 
    /**
     * Gives an ItemStack of the ore block itself, not of the uranium item.
     */
    protected ItemStack func_180643_i(IBlockState state)
    { 
    	return new ItemStack(BlockRegistry.ore_uranium);
    }

	@Override
	public int func_196264_a(IBlockState state, Random random) {
		// Always one item, ignoring the random source and who harvested the block.
		return 1;
	}

}
