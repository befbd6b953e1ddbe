package jayson.pse.objects.gas.blocks.GasFurnace;

import net.minecraft.client.gui.recipebook.GuiRecipeBook;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The recipe book beside the gas furnace's screen; it behaves as the host's plain recipe book.
 */
@OnlyIn(Dist.CLIENT)
public class GuiGasFurnaceRecipeBook extends GuiRecipeBook
{
}
