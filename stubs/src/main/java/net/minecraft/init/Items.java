// Stand-in for the host (Minecraft 1.13.2 / Forge): the vanilla items (AIR id 0, IRON_INGOT, GOLD_INGOT, the item forms of the vanilla stand-in blocks, then a few name-only items such as minecraft:diamond), each with a "minecraft:" name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Items
{
	/** AIR */
	public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a, new Item.Properties()));
	/** IRON_INGOT */
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	/** GOLD_INGOT (host-only name) */
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	/** Item forms of the vanilla stand-in blocks (host-only names). */
	public static final Item STONE = registerBlock(Blocks.field_150348_b);
	public static final Item OAK_LOG = registerBlock(Blocks.field_196617_K);
	public static final Item GRAVEL = registerBlock(Blocks.field_150351_n);
	public static final Item IRON_ORE = registerBlock(Blocks.field_150366_p);
	public static final Item GOLD_ORE = registerBlock(Blocks.field_150352_o);

	/** More vanilla items, known by name only (tool materials look them up as repair items). */
	static
	{
		for (String name : new String[] {"diamond", "emerald", "redstone", "quartz", "clay_ball", "coal", "brick", "nether_brick", "prismarine_shard", "scute", "ender_pearl", "blaze_rod", "nether_star", "nautilus_shell", "oak_planks", "spruce_planks", "birch_planks", "jungle_planks", "acacia_planks", "dark_oak_planks", "cobblestone", "stick"})
		{
			register(name, new Item(new Item.Properties()));
		}
	}

	private static Item registerBlock(Block block)
	{
		return register(block.getRegistryName().func_110623_a(), new ItemBlock(block, new Item.Properties()));
	}

	private static Item register(String name, Item item)
	{
		ResourceLocation id = new ResourceLocation("minecraft", name);
		item.setRegistryName(id);
		Item.hostRegister(id, item);
		return item;
	}
}
