package jayson.pse.objects.gas.blocks.GasFurnace;

import jayson.pse.objects.blocks.MachineBlock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Gas furnace block; tier is the number of cook steps a tick and heat the maximum heat in
 * hundreds of degrees, both handed to the tile entity.
 */
public class GasFurnace extends MachineBlock
{
    /**
     * Passed to every tile this block makes; with a tier of 0 the cook time never advances.
     */
    private final int tier;
    private final int heat;

    public GasFurnace(Block.Properties properties, int tier, int heat)
    {
        super(properties, TileEntityGasFurnace.class);
        this.tier = tier;
        this.heat = heat;
    }

    @Override
    public TileEntity createTileEntity(IBlockState state, IBlockReader world)
    {
        // Each new tile takes this block's tier and heat.
        return new TileEntityGasFurnace(this.tier, this.heat);
    }
}
