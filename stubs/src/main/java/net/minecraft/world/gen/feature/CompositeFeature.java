// Stand-in for the host (Minecraft 1.13.2 / Forge): a feature with its settings and where it is placed (getters are host-only).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.BasePlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;

public class CompositeFeature<F extends IFeatureConfig, D extends IPlacementConfig> extends Feature<NoFeatureConfig>
{
	protected final Feature<F> field_202348_a;
	protected final F field_202349_b;
	protected final BasePlacement<D> field_202350_c;
	protected final D field_202351_d;

	public CompositeFeature(Feature<F> featureIn, F featureConfigIn, BasePlacement<D> basePlacementIn, D placementConfigIn)
	{
		super("composite");
		this.field_202348_a = featureIn;
		this.field_202349_b = featureConfigIn;
		this.field_202350_c = basePlacementIn;
		this.field_202351_d = placementConfigIn;
	}

	public Feature<F> getFeature()
	{
		return this.field_202348_a;
	}

	public F getFeatureConfig()
	{
		return this.field_202349_b;
	}

	public BasePlacement<D> getPlacement()
	{
		return this.field_202350_c;
	}

	public D getPlacementConfig()
	{
		return this.field_202351_d;
	}

	@Override
	public String toString()
	{
		return "CompositeFeature{" + this.field_202348_a + " " + this.field_202349_b + " at " + this.field_202350_c + " " + this.field_202351_d + "}";
	}
}
