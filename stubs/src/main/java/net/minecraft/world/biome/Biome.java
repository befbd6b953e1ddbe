// Stand-in for the host (Minecraft 1.13.2 / Forge): a biome keeping its world-gen features per decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.CompositeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.BasePlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only the feature lists of each decoration stage, with a no-argument constructor; the
 * host's biome is built from a builder and also holds climate, carvers and spawns.
 */
public class Biome extends ForgeRegistryEntry<Biome>
{
	private final Map<GenerationStage.Decoration, List<CompositeFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public Biome()
	{
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
		{
			this.features.put(stage, new ArrayList<>());
		}
	}

	/** createCompositeFeature */
	public static <F extends IFeatureConfig, D extends IPlacementConfig> CompositeFeature<F, D> func_201864_a(Feature<F> feature, F config, BasePlacement<D> placement, D placementConfig)
	{
		return new CompositeFeature<>(feature, config, placement, placementConfig);
	}

	/** addFeature */
	public void func_203611_a(GenerationStage.Decoration decorationStage, CompositeFeature<?, ?> featureIn)
	{
		this.features.get(decorationStage).add(featureIn);
	}

	/** getFeatures */
	public List<CompositeFeature<?, ?>> func_203607_a(GenerationStage.Decoration decorationStage)
	{
		return this.features.get(decorationStage);
	}
}
