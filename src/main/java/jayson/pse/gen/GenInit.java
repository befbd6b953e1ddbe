package jayson.pse.gen;

import jayson.pse.objects.registry.blocks.BlockRegistry;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MinableConfig;
import net.minecraft.world.gen.placement.CountRange;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds one ore vein feature per ore block to every biome. Runs in common setup, after the blocks
 * are registered.
 */
public class GenInit {

	public static void registerAll() {
		// Each call appends new features to every biome registered at that point, so calling it
		// twice adds every vein twice.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size, veins per chunk and the highest y level, rarer for the rarer metals.
			addOre(biome, BlockRegistry.ore_copper, 9, 16, 96);
			addOre(biome, BlockRegistry.ore_tin, 9, 14, 80);
			addOre(biome, BlockRegistry.ore_bauxite, 8, 10, 80);
			addOre(biome, BlockRegistry.ore_nickel, 6, 8, 64);
			addOre(biome, BlockRegistry.ore_silver, 6, 6, 48);
			addOre(biome, BlockRegistry.ore_wolframite, 5, 5, 40);
			addOre(biome, BlockRegistry.ore_titanium, 4, 4, 32);
			addOre(biome, BlockRegistry.ore_uranium, 3, 2, 24);
			addOre(biome, BlockRegistry.ore_iridium, 3, 1, 16);
		}
	}

	private static void addOre(Biome biome, Block ore, int size, int count, int maxHeight) {
		// CountRangeConfig(count, 0, 0, maxHeight) gives count tries per chunk, with y from 0 up
		// to below maxHeight. For example, copper gets 16 veins of size 9 under y 96.
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
				new MinableConfig(MinableConfig.field_202442_a, ore.func_176223_P(), size), new CountRange(),
				new CountRangeConfig(count, 0, 0, maxHeight)));
	}
}
