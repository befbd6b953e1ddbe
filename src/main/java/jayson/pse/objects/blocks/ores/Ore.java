/*
 * An ore block whose drops come from values given to its constructor: a normal drop item, a
 * silk-touch item and an upper bound on how many normal items fall. The overrides return those
 * public fields directly, so changing them after construction affects later harvests.
 */
package jayson.pse.objects.blocks.ores;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Ore extends BlockOre {

    public int drop_count;
    public IItemProvider drop;
    public IItemProvider silktouchdrop;

    public Ore(Block.Properties properties, int drop_count, IItemProvider drop, IItemProvider silktouchdrop) {
        super(properties);

        this.drop_count = drop_count;
        this.drop = drop;
        this.silktouchdrop = silktouchdrop;
    }

    @Override
    public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune)
    {
        // Gives 0 to 24 experience from the shared RANDOM, whatever the fortune.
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
        // Normal drops use the stored drop, while silk touch gives one of silktouchdrop.
        return this.drop;
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(this.silktouchdrop);
    }

    @Override
    public int func_196264_a(IBlockState state, Random random)
    {
        // drop_count must be at least 1 because nextInt rejects 0. With drop_count 3 the result is
        // 1, 2 or 3, and the random passed in is not used.
        return 1 + RANDOM.nextInt(this.drop_count);
    }

}
