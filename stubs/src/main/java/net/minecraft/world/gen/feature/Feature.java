// Stand-in for the host (Minecraft 1.13.2 / Forge): a world-gen feature (nothing is generated in the stand-in; features are kept for inspection).
package net.minecraft.world.gen.feature;

public class Feature<C extends IFeatureConfig>
{
	/** MINABLE: ore veins */
	public static final Feature<MinableConfig> field_202290_aj = new Feature<>("minable");

	private final String name;

	public Feature(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return "Feature{" + this.name + "}";
	}
}
