// Stand-in for the host (Minecraft 1.13.2 / Forge): the vanilla items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft, which reads these fields from the item registry, each item is built here with
 * default properties; only two get fields.
 */
public class Items
{
	/** AIR */
	public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a, new Item.Properties()));
	/** IRON_INGOT */
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));

	/** gold_ingot, the item forms of the vanilla stand-in blocks, then more vanilla items known by name only */
	static
	{
		register("gold_ingot", new Item(new Item.Properties()));
		for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_196617_K, Blocks.field_150351_n, Blocks.field_150366_p, Blocks.field_150352_o})
		{
			register(block.getRegistryName().func_110623_a(), new ItemBlock(block, new Item.Properties()));
		}
		for (String name : new String[] {"diamond", "emerald", "redstone", "quartz", "clay_ball", "coal", "brick", "nether_brick", "prismarine_shard", "scute", "ender_pearl", "blaze_rod", "nether_star", "nautilus_shell", "oak_planks", "spruce_planks", "birch_planks", "jungle_planks", "acacia_planks", "dark_oak_planks", "cobblestone", "stick"})
		{
			register(name, new Item(new Item.Properties()));
		}
	}

	private static Item register(String name, Item item)
	{
		ResourceLocation id = new ResourceLocation("minecraft", name);
		item.setRegistryName(id);
		Item.hostRegister(id, item);
		return item;
	}
}
