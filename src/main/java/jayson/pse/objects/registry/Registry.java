/*
 * Builds each of the mod's plain items inside the item registry event and keeps it in a public
 * static field, so other code can reach it by name. Each field is assigned inside the registerAll
 * argument list, so it holds its item before the registry receives it. Reading a field before the
 * item event fires gives null. The block event is only passed on. The item event registers its own
 * items first and then calls the other three registries in a fixed order.
 */
package jayson.pse.objects.registry;

import jayson.pse.PSE;
import jayson.pse.objects.fluids.FluidContainer;
import jayson.pse.objects.gas.items.GasCanister;
import jayson.pse.objects.items.CokeItem;
import jayson.pse.objects.items.PSEItem;
import jayson.pse.objects.items.RawItem;
import jayson.pse.objects.items.ResinExtractor;
import jayson.pse.objects.items.ToastItem;
import jayson.pse.objects.registry.blocks.BlockRegistry;
import jayson.pse.objects.registry.items.HammerRegistry;
import jayson.pse.objects.registry.items.ToolRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds the mod's plain items and is the only registry class PSE puts on the event bus, so its
 * handlers also run the ones of BlockRegistry, HammerRegistry and ToolRegistry.
 */
public class Registry {

	/**
	 * Null until onItemRegistry has run.
	 */
	public static Item alumina, bauxite, chunk_stone;
	/**
	 * The six raw ores are built as RawItem. Like every field here, they are set only while
	 * onItemRegistry runs.
	 */
	public static Item raw_copper, raw_gold, raw_iron, raw_nickel, raw_tin, raw_titanium;
	/**
	 * These are plain Item instances with no subclass behaviour; solid_nitrogen alone goes in the
	 * gas tab.
	 */
	public static Item ingot_aluminium, iridium, uranium, wolframite, solid_nitrogen, resin;
	/**
	 * Thirteen gears, each a plain Item instance in the main tab.
	 */
	public static Item gear_aluminium, gear_bronze, gear_copper, gear_diamond, gear_gold, gear_nickel, gear_silver, gear_steel, gear_stone, gear_tin, gear_titanium, gear_tungsten, gear_wooden;
	/**
	 * FluidContainer items, each built with a capacity and a maximum heat and stacking to one. The
	 * diamond one holds 16000, twice the copper one's 8000, and takes heat up to 4000.
	 */
	public static Item container_fluid_copper, container_fluid_diamond;
	/**
	 * Each of these has its own item class. gas_canister stacks to one and is built with 1000 as
	 * the second argument to GasCanister.
	 */
	public static Item coke, toast, resin_extractor, gas_canister;

	/**
	 * Does no registering itself; BlockRegistry handles the whole block event.
	 */
	@SubscribeEvent
	public static void onBlocksRegistry(RegistryEvent.Register<Block> event) {
		BlockRegistry.onBlocksRegistry(event);
	}

	/**
	 * The order below is the order of the numeric item ids, which gearmaker.json uses, so new
	 * items go at the end.
	 */
	@SubscribeEvent
	public static void onItemRegistry(RegistryEvent.Register<Item> event) {
		// Java evaluates the arguments left to right, so each assignment stores its item in its
		// field before registerAll is called, and the items reach the registry in the order
		// written. Every item gets a creative tab through func_200916_a. resin_extractor also gets
		// func_200918_c(64), which gives it 64 uses.
		event.getRegistry().registerAll(
				alumina = new PSEItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("alumina"),
				bauxite = new PSEItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("bauxite"),
				chunk_stone = new PSEItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("chunk_stone"),

				raw_copper = new RawItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("raw_copper"),
				raw_gold = new RawItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("raw_gold"),
				raw_iron = new RawItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("raw_iron"),
				raw_nickel = new RawItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("raw_nickel"),
				raw_tin = new RawItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("raw_tin"),
				raw_titanium = new RawItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("raw_titanium"),

				ingot_aluminium = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("ingot_aluminium"),
				iridium = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("iridium"),
				uranium = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("uranium"),
				wolframite = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("wolframite"),
				// Made from nitrogen gas, so it sits with the gas items
				solid_nitrogen = new Item(new Item.Properties().func_200916_a(PSE.PSETABGAS)).setRegistryName("solid_nitrogen"),
				resin = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("resin"),

				// The gears share one model; ColorHandler tints each
				gear_aluminium = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_aluminium"),
				gear_bronze = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_bronze"),
				gear_copper = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_copper"),
				gear_diamond = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_diamond"),
				gear_gold = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_gold"),
				gear_nickel = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_nickel"),
				gear_silver = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_silver"),
				gear_steel = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_steel"),
				gear_stone = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_stone"),
				gear_tin = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_tin"),
				gear_titanium = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_titanium"),
				gear_tungsten = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_tungsten"),
				gear_wooden = new Item(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("gear_wooden"),

				// Capacity, then max heat: copper melts at 1083, below lava's 1160, so lava melts it
				container_fluid_copper = new FluidContainer(new Item.Properties().func_200916_a(PSE.PSETABFLUID).func_200917_a(1), 8000, 1083).setRegistryName("container_fluid_copper"),
				container_fluid_diamond = new FluidContainer(new Item.Properties().func_200916_a(PSE.PSETABFLUID).func_200917_a(1), 16000, 4000).setRegistryName("container_fluid_diamond"),

				coke = new CokeItem(new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("coke"),
				toast = new ToastItem(1, 1f, false, new Item.Properties().func_200916_a(PSE.PSETAB)).setRegistryName("toast"),
				resin_extractor = new ResinExtractor(new Item.Properties().func_200916_a(PSE.PSETAB).func_200918_c(64)).setRegistryName("resin_extractor"),
				gas_canister = new GasCanister(new Item.Properties().func_200916_a(PSE.PSETABGAS).func_200917_a(1), 1000).setRegistryName("gas_canister"));

		// These three receive the same event and run after registerAll, so their items are
		// registered after the plain items above, in this order: BlockRegistry, then
		// HammerRegistry, then ToolRegistry.
		BlockRegistry.onItemRegistry(event);
		HammerRegistry.onItemRegistry(event);
		ToolRegistry.onItemRegistry(event);
	}
}
