/*
 * Registers a fixed set of hammer tool items with Forge when the item registry event fires. One
 * static handler builds each Hammer and names it with setRegistryName. Each Hammer gets a
 * HammerMaterial, three numeric arguments, a one-element block set and an Item.Properties chain.
 * The handler stores each item in its matching public static field and passes the whole batch to
 * the registry in a single registerAll call. Code that reads those fields must run after the
 * handler, because until then every field holds its default null.
 */
package jayson.pse.objects.registry.items;

import com.google.common.collect.Sets;

import jayson.pse.PSE;
import jayson.pse.objects.items.materials.HammerMaterial;
import jayson.pse.objects.items.tools.Hammer;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no instance state, so nothing needs to be constructed to run the handler or to read the
 * items. Across the entries, func_200915_b ranges from 5 for most wooden hammers to 1000 for the
 * uranium hammer. Five hammers get pickaxe level 3: diamond, blaze, iridium, uranium and steel.
 */
public class HammerRegistry {
	/**
	 * Declares thirty-four item handles, one per registry name below, and onItemRegistry assigns
	 * each exactly once. To add a hammer, declare a field here and add a matching assignment to
	 * the registerAll argument list. A declared field with no assignment stays null for the whole
	 * run. A field assigned twice keeps only the later item, while both items still go to the
	 * registry.
	 */
	public static Item hammer_iron, hammer_wood, hammer_wood_spruce, hammer_wood_birch, hammer_wood_jungle, hammer_wood_acacia, hammer_wood_dark_oak, hammer_stone, hammer_gold, hammer_diamond, hammer_silver,
			hammer_titanium, hammer_tin, hammer_steel, hammer_tungsten, hammer_copper, hammer_aluminium, hammer_bronze, hammer_emerald, hammer_redstone, hammer_quartz, hammer_clay, hammer_prismarine, hammer_brick,
			hammer_scute, hammer_coal, hammer_ender, hammer_blaze, hammer_brick_nether, hammer_star_nether, hammer_nautilus, hammer_nickel, hammer_uranium, hammer_iridium;

	/**
	 * Forge's event bus calls this method when items are registered, but only for a class that has
	 * been registered on a bus. Because the method is static, the class itself must be registered,
	 * not an instance of it. Entries reach the registry in argument order, which differs from the
	 * field declaration order. Nothing in this file depends on either order. Each registry string,
	 * such as "iron_hammer", must pair with the HammerMaterial constant used in the same entry so
	 * that the name and the material stay consistent.
	 */
	@SubscribeEvent
	public static void onItemRegistry(RegistryEvent.Register<Item> event) {
		// Java evaluates the arguments left to right, so each assignment stores its item before
		// registerAll receives the array. Each field therefore refers to the same object that is
		// placed in the registry. Every entry shares PSE.PSETABHAMMER, func_200917_a(1), a new
		// Guava HashSet holding only Blocks.field_150348_b, and a ToolType.PICKAXE level between 0
		// and 3. For example, the iron hammer passes 2, 5.00f, -3.00f, func_200915_b(100) and
		// level 2. The six wooden hammers share 1, 2.00f, -1.00f and level 0. They differ only in
		// material, name and func_200915_b, which is 10 for spruce and jungle and 5 for the
		// others.
		event.getRegistry().registerAll(
				hammer_iron = new Hammer(2, 5.00f, -3.00f, HammerMaterial.IRON, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(100).addToolType(ToolType.PICKAXE, 2)).setRegistryName("iron_hammer"),

				hammer_wood_birch = new Hammer(1, 2.00f, -1.00f, HammerMaterial.WOOD_BIRCH, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(5).addToolType(ToolType.PICKAXE, 0)).setRegistryName("wooden_birch_hammer"),
				hammer_wood_dark_oak = new Hammer(1, 2.00f, -1.00f, HammerMaterial.WOOD_DARK_OAK, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(5).addToolType(ToolType.PICKAXE, 0))
						.setRegistryName("wooden_dark_oak_hammer"),
				hammer_wood_acacia = new Hammer(1, 2.00f, -1.00f, HammerMaterial.WOOD_ACACIA, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(5).addToolType(ToolType.PICKAXE, 0))
						.setRegistryName("wooden_acacia_hammer"),
				hammer_wood_spruce = new Hammer(1, 2.00f, -1.00f, HammerMaterial.WOOD_SPRUCE, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(10).addToolType(ToolType.PICKAXE, 0))
						.setRegistryName("wooden_spruce_hammer"),
				hammer_wood_jungle = new Hammer(1, 2.00f, -1.00f, HammerMaterial.WOOD_JUNGLE, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(10).addToolType(ToolType.PICKAXE, 0))
						.setRegistryName("wooden_jungle_hammer"),
				hammer_wood = new Hammer(1, 2.00f, -1.00f, HammerMaterial.WOOD, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(5).addToolType(ToolType.PICKAXE, 0)).setRegistryName("wooden_hammer"),

				hammer_stone = new Hammer(1, 3.00f, -2.00f, HammerMaterial.STONE, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(25).addToolType(ToolType.PICKAXE, 1)).setRegistryName("stone_hammer"),
				hammer_gold = new Hammer(3, 4f, -2f, HammerMaterial.GOLD, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(40).addToolType(ToolType.PICKAXE, 2)).setRegistryName("gold_hammer"),
				hammer_diamond = new Hammer(4, 6.00f, -3.00f, HammerMaterial.DIAMOND, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(150).addToolType(ToolType.PICKAXE, 3)).setRegistryName("diamond_hammer"),
				hammer_silver = new Hammer(4, 6.00f, -3.00f, HammerMaterial.SILVER, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(70).addToolType(ToolType.PICKAXE, 2)).setRegistryName("silver_hammer"),
				hammer_titanium = new Hammer(4, 6.00f, -3.00f, HammerMaterial.TITANIUM, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(200).addToolType(ToolType.PICKAXE, 2))
						.setRegistryName("titanium_hammer"),
				hammer_copper = new Hammer(2, 1.00f, -1.00f, HammerMaterial.COPPER, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(75).addToolType(ToolType.PICKAXE, 2)).setRegistryName("copper_hammer"),
				hammer_tin = new Hammer(2, 3.00f, -1.00f, HammerMaterial.TIN, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(50).addToolType(ToolType.PICKAXE, 1)).setRegistryName("tin_hammer"),
				hammer_aluminium = new Hammer(3, 3.00f, -2f, HammerMaterial.ALUMINIUM, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(45).addToolType(ToolType.PICKAXE, 1)).setRegistryName("aluminium_hammer"),
				hammer_bronze = new Hammer(3, 3.00f, -1.00f, HammerMaterial.BRONZE, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(120).addToolType(ToolType.PICKAXE, 1)).setRegistryName("bronze_hammer"),
				hammer_emerald = new Hammer(4, 5f, -1.00f, HammerMaterial.EMERALD, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(300).addToolType(ToolType.PICKAXE, 1)).setRegistryName("emerald_hammer"),
				hammer_redstone = new Hammer(2, 4f, -1.00f, HammerMaterial.REDSTONE, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(100).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("redstone_hammer"),
				hammer_quartz = new Hammer(2, 3f, -1.00f, HammerMaterial.QUARTZ, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(100).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("quartz_hammer"),
				hammer_clay = new Hammer(1, 1f, -1.00f, HammerMaterial.CLAY, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(25).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("clay_hammer"),
				hammer_prismarine = new Hammer(4, 1f, -1.00f, HammerMaterial.PRISMARINE, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(25).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("prismarine_hammer"),
				hammer_brick = new Hammer(2, 1f, -1.00f, HammerMaterial.BRICK, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(130).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("brick_hammer"),
				hammer_scute = new Hammer(2, 1f, -1.00f, HammerMaterial.SCUTE, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(175).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("scute_hammer"),
				hammer_coal = new Hammer(2, 1f, -1.00f, HammerMaterial.COAL, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(75).addToolType(ToolType.PICKAXE, 1)).setRegistryName("coal_hammer"),
				hammer_ender = new Hammer(3, 7f, -2.00f, HammerMaterial.ENDER, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(250).addToolType(ToolType.PICKAXE, 2))
						.setRegistryName("ender_hammer"),
				hammer_blaze = new Hammer(3, 8f, -3.00f, HammerMaterial.BLAZE, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(175).addToolType(ToolType.PICKAXE, 3))
						.setRegistryName("blaze_hammer"),
				hammer_brick_nether = new Hammer(2, 1f, -1.00f, HammerMaterial.NETHERBRICK, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(150).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("nether_brick_hammer"),
				hammer_star_nether = new Hammer(4, 8f, -1.00f, HammerMaterial.NETHERSTAR, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(500).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("nether_star_hammer"),
				hammer_nautilus = new Hammer(3, 11f, -3.00f, HammerMaterial.NAUTILUS, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(100).addToolType(ToolType.PICKAXE, 1))
						.setRegistryName("nautilus_hammer"),
				hammer_nickel = new Hammer(2, 6.00f, -3.00f, HammerMaterial.NICKEL, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(150).addToolType(ToolType.PICKAXE, 2))
						.setRegistryName("nickel_hammer"),
				hammer_iridium = new Hammer(4, 8.00f, -3.00f, HammerMaterial.IRIDIUM, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(550).addToolType(ToolType.PICKAXE, 3))
						.setRegistryName("iridium_hammer"),
				hammer_uranium = new Hammer(4, 8.00f, -3.00f, HammerMaterial.URANIUM, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(1000).addToolType(ToolType.PICKAXE, 3))
						.setRegistryName("uranium_hammer"),
				hammer_steel = new Hammer(3, 4.00f, -2.00f, HammerMaterial.STEEL, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(175).addToolType(ToolType.PICKAXE, 3))
						.setRegistryName("steel_hammer"),
				hammer_tungsten = new Hammer(3, 4.00f, -2.00f, HammerMaterial.TUNGSTEN, Sets.newHashSet(Blocks.field_150348_b), new Item.Properties().func_200916_a(PSE.PSETABHAMMER).func_200917_a(1).func_200915_b(145).addToolType(ToolType.PICKAXE, 2))
						.setRegistryName("tungsten_hammer"));
	}
}
