/*
 * Silver ore whose normal drop and silk-touch drop are both BlockRegistry.ore_silver, so breaking
 * it yields the ore block itself, one at a time. It asks for a pickaxe at harvest level 2 and
 * gives 0 to 24 experience. It reads no player data and has no bonus, unlike the copper, nickel
 * and bauxite ores.
 */
package jayson.pse.objects.blocks.ores;

import java.util.Random;

import javax.annotation.Nullable;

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

public class OreSilver extends BlockOre
{
	   public OreSilver(Block.Properties properties)
	    {
	        super(properties);
	    }

	      public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune)
	    {
	        return RANDOM.nextInt(25);
	    }

	    @Nullable
	    public ToolType getHarvestTool(IBlockState state)
	    {
	        return ToolType.PICKAXE;
	    }

	    @Override
	    public int getHarvestLevel(IBlockState state)
	    {
	        return 2;
	    }

	    @Override
	    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune)
	    {
	        // Same item as the silk-touch drop below, so silk touch changes nothing.
	        return BlockRegistry.ore_silver;
	    }

	    @Override
	    protected ItemStack func_180643_i(IBlockState state)
	    {
	        return new ItemStack(BlockRegistry.ore_silver);
	    }

	    @Override
	    public int func_196264_a(IBlockState state, Random random)
	    {
	        // Always one item, and the random passed in is not used.
	        return 1;
	    }
}
