// Stand-in for the host (Minecraft 1.13.2 / Forge): a feature with its settings and where it is placed.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.BasePlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;

public class CompositeFeature<F extends IFeatureConfig, D extends IPlacementConfig> extends Feature<NoFeatureConfig>
{
	protected final F field_202349_b;

	public CompositeFeature(Feature<F> featureIn, F featureConfigIn, BasePlacement<D> basePlacementIn, D placementConfigIn)
	{
		// Keeps only the config; the feature and placement are dropped, unlike Minecraft.
		this.field_202349_b = featureConfigIn;
	}

	public F getFeatureConfig()
	{
		return this.field_202349_b;
	}
}
