/*
 * Names the gas splitter's recipe JSON as a resource location and offers a static load entry
 * point.
 */
package jayson.pse.objects.gas.blocks.GasSplitter.recipe;

import net.minecraft.util.ResourceLocation;

public class GasSplitterRecipe {

    private static final ResourceLocation resource = new ResourceLocation("pse:recipes/gas_splitter/gas_splitter.json");

    public static void load() {
    }

}
