// Stand-in for the host (Minecraft 1.13.2 / Forge): a world-gen feature.
package net.minecraft.world.gen.feature;

public class Feature<C extends IFeatureConfig>
{
	/** MINABLE: ore veins */
	public static final Feature<MinableConfig> field_202290_aj = new Feature<>();
}
