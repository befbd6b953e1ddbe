/*
 * A plain block made from the given properties whose one override, func_149686_d, returns false
 * for every state.
 */
package jayson.pse.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class MachineFrame extends Block {

    public MachineFrame(Properties properties)
    {
        super(properties);
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

}
