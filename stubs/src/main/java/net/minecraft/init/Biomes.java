// Stand-in for the host (Minecraft 1.13.2 / Forge): the biomes of the stand-in.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class Biomes
{
	/** PLAINS */
	public static final Biome field_76772_c = register("plains");
	/** DESERT */
	public static final Biome field_76769_d = register("desert");

	private static Biome register(String name)
	{
		Biome biome = new Biome();
		biome.setRegistryName(new ResourceLocation("minecraft", name));
		return biome;
	}
}
