// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, block -> Block.hostRegister(block.getRegistryName(), block));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, item -> Item.hostRegister(item.getRegistryName(), item));
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>((Class) TileEntityType.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, null);

	static
	{
		// This stub registers only these two biomes; Forge's biome registry holds every vanilla
		// biome.
		BIOMES.registerAll(Biomes.field_76772_c, Biomes.field_76769_d);
	}
}
