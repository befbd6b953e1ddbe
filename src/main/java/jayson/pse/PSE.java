/*
 * Acts as the mod class Forge builds for modid "pse". Its constructor puts lifecycle listeners on
 * the mod event bus and game handlers on the Forge bus, and Forge then drives the rest. The
 * registry event fills the static TileEntityType fields through registerTileEntities. Common setup
 * then runs GenInit.registerAll and arrayReg, client setup hooks up ColorHandler, and server start
 * adds the commands. Item groups, hammer tables and the logger are shared with the rest of the
 * program through public static fields.
 */
package jayson.pse;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

import jayson.pse.commands.CommandPSE;
import jayson.pse.commands.CommandTest;
import jayson.pse.events.ChunkEvent;
import jayson.pse.events.PointsEvent;
import jayson.pse.events.WorldSpawn;
import jayson.pse.gen.GenInit;
import jayson.pse.gui.forge.GuiHandler;
import jayson.pse.objects.blocks.gearmaker.TileEntityGearMaker;
import jayson.pse.objects.doors.TileEntitySecureDoor;
import jayson.pse.objects.gas.blocks.AirCondenser.TileEntityAirCondenser;
import jayson.pse.objects.gas.blocks.Cheats.TileEntityCheatGasCondenser;
import jayson.pse.objects.gas.blocks.GasContainer.TileEntityGasContainer;
import jayson.pse.objects.gas.blocks.GasFurnace.TileEntityGasFurnace;
import jayson.pse.objects.gas.blocks.GasLamp.TileEntityGasLamp;
import jayson.pse.objects.gas.blocks.GasSplitter.TileEntityGasSplitter;
import jayson.pse.objects.methods.items.ItemHammer;
import jayson.pse.objects.registry.Registry;
import jayson.pse.objects.registry.items.HammerRegistry;
import jayson.pse.tabs.PSETab;
import jayson.pse.tabs.PSETabArmor;
import jayson.pse.tabs.PSETabFluid;
import jayson.pse.tabs.PSETabGas;
import jayson.pse.tabs.PSETabHammer;
import jayson.pse.tabs.PSETabTools;

import net.minecraft.command.CommandSource;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PSE.modid)
public class PSE 
{
	/**
	 * These stay null until registerTileEntities runs on the TileEntityType registry event, so any
	 * code that reads them earlier gets null.
	 */
	public static TileEntityType<TileEntityGasContainer> tileEntityGasContainer;
	public static TileEntityType<TileEntitySecureDoor> tileEntitySecureDoor;
	public static TileEntityType<TileEntityGasFurnace> tileEntityGasFurnace;
	public static TileEntityType<TileEntityGasSplitter> tileEntityGasSplitter;
	public static TileEntityType<TileEntityGasLamp> tileEntityGasLamp;
	public static TileEntityType<TileEntityAirCondenser> tileEntityAirCondenser;
	public static TileEntityType<TileEntityCheatGasCondenser> tileEntityCheatGasCondenser;
	public static TileEntityType<TileEntityGearMaker> tileEntityGearMaker;
	
	/**
	 * Builds a ResourceLocation from domain and tag and passes it through
	 * ItemTags.func_199903_a().func_199915_b to get the Tag<Item> it returns.
	 */
	private static Tag<Item> makeWrapperTag(String domain, String tag) {
		ResourceLocation res = new ResourceLocation(domain, tag);
		return ItemTags.func_199903_a().func_199915_b(res);
	}
	/**
	 * Created during class initialisation, before the constructor runs, each with the name string
	 * given here.
	 */
	public static final ItemGroup PSETAB = new PSETab("psetab");
	public static final ItemGroup PSETABHAMMER = new PSETabHammer("psetabhammer");
	public static final ItemGroup PSETABGAS = new PSETabGas("psetabgas");
	public static final ItemGroup PSETABFLUID = new PSETabFluid("psetabfluid");
	public static final ItemGroup PSETABTOOL = new PSETabTools("psetabtools");
	public static final ItemGroup PSETABARMOR = new PSETabArmor("psetabarmor");
	
	public static final String mcversion = "1.13.2";
	/**
	 * Assigned in the constructor, so it is null until Forge has built the mod object.
	 */
	public static PSE instance;
	public static final String modid = "pse";
	public static final String modversion = "1.6";
	
	public static final Logger logger = LogManager.getLogger(modid);
	/**
	 * Static collections keyed by Item, created empty when the class loads and shared by every
	 * caller. Nothing in this class writes to them directly.
	 */
	public static ArrayList<Item> hammer = new ArrayList<Item>();
	public static HashMap<Item, Integer> chunkevent_gravel_hammer_dropchance = new HashMap<Item, Integer>();
	public static HashMap<Item, Integer> hammer_tier = new HashMap<Item, Integer>();
	
	/**
	 * Runs when Forge constructs the mod, and instance is assigned first. setup, clientRegistries
	 * and the tile entity registration go on the mod bus, where lifecycle and registry events are
	 * posted. Game-time handlers and serverRegistries go on MinecraftForge.EVENT_BUS.
	 */
	public PSE() 
	{
		instance = this;
		
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
		
		MinecraftForge.EVENT_BUS.register(WorldSpawn.class);
		MinecraftForge.EVENT_BUS.addListener(this::serverRegistries);
		MinecraftForge.EVENT_BUS.register(Registry.class);
		MinecraftForge.EVENT_BUS.register(PointsEvent.class);
		MinecraftForge.EVENT_BUS.register(ChunkEvent.class);

		// addGenericListener with TileEntityType.class limits registerTileEntities to the register
		// event of that one registry, so it is not called for blocks or items.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(TileEntityType.class, this::registerTileEntities);
		MinecraftForge.EVENT_BUS.register(this);
		
		// Forge asks this supplier for the GUI factory, and it hands back GuiHandler::open as the
		// function used to open the mod's screens.
		ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.GUIFACTORY, () -> GuiHandler::open);
	}
	
	/**
	 * Common setup is posted after the registry events, which is why Registry.gear_aluminium and
	 * Registry.ingot_aluminium can be read here. The debug line prints their Item.func_150891_b
	 * values. arrayReg runs last, after GenInit.registerAll.
	 */
	private void setup(final FMLCommonSetupEvent event) 
	{
		logger.debug("setting up...");
		logger.debug(Item.func_150891_b(Registry.gear_aluminium)+" --> "+Item.func_150891_b(Registry.ingot_aluminium));

		GenInit.registerAll();
		
		arrayReg();
		logger.debug("done!");
	}
	private void clientRegistries(final FMLClientSetupEvent event) 
	{
		logger.debug("client");
		// Color handlers are hooked up only on the client, on the mod bus where the colour event is
		// posted. Loading ColorHandler on a dedicated server would pull in client-only renderer classes.
		FMLJavaModLoadingContext.get().getModEventBus().register(ColorHandler.class);
	}

	/**
	 * Called when a server starts, and both CommandTest and CommandPSE add their command trees to
	 * the dispatcher the event supplies.
	 */
	private void serverRegistries(FMLServerStartingEvent event) 
	{
		CommandDispatcher<CommandSource> dispatcher = event.getCommandDispatcher();
		CommandTest.register(dispatcher);
		CommandPSE.register(dispatcher);
	}

	/**
	 * Passes each hammer with two integers to ItemHammer.addToArray, one call per hammer in this
	 * order, for example hammer_iron with 2 and 100. Because the method is public static, calling
	 * it a second time repeats every call.
	 */
	public static void arrayReg() {
		ItemHammer.addToArray(HammerRegistry.hammer_iridium, 4, 30);
		ItemHammer.addToArray(HammerRegistry.hammer_uranium, 4, 20);
		ItemHammer.addToArray(HammerRegistry.hammer_nickel, 2, 140);
		ItemHammer.addToArray(HammerRegistry.hammer_iron, 2, 100);
		ItemHammer.addToArray(HammerRegistry.hammer_nautilus, 3, 175);
		ItemHammer.addToArray(HammerRegistry.hammer_star_nether, 4, 25);
		ItemHammer.addToArray(HammerRegistry.hammer_brick_nether, 2, 150);
		ItemHammer.addToArray(HammerRegistry.hammer_ender, 3, 55);
		ItemHammer.addToArray(HammerRegistry.hammer_blaze, 3, 40);
		ItemHammer.addToArray(HammerRegistry.hammer_coal, 2, 150);
		ItemHammer.addToArray(HammerRegistry.hammer_scute, 2, 120);
		ItemHammer.addToArray(HammerRegistry.hammer_brick, 2, 170);
		ItemHammer.addToArray(HammerRegistry.hammer_quartz, 2, 130);
		ItemHammer.addToArray(HammerRegistry.hammer_emerald, 4, 40);
		ItemHammer.addToArray(HammerRegistry.hammer_aluminium, 3, 140);
		ItemHammer.addToArray(HammerRegistry.hammer_titanium, 4, 60);
		ItemHammer.addToArray(HammerRegistry.hammer_silver, 4, 65);
		ItemHammer.addToArray(HammerRegistry.hammer_diamond, 4, 60);
		ItemHammer.addToArray(HammerRegistry.hammer_tin, 2, 135);
		ItemHammer.addToArray(HammerRegistry.hammer_copper, 2, 135);
		ItemHammer.addToArray(HammerRegistry.hammer_wood_dark_oak, 1, 175);
		ItemHammer.addToArray(HammerRegistry.hammer_wood_birch, 1, 175);
		ItemHammer.addToArray(HammerRegistry.hammer_wood_spruce, 1, 160);
		ItemHammer.addToArray(HammerRegistry.hammer_wood_acacia, 1, 155);
		ItemHammer.addToArray(HammerRegistry.hammer_wood, 1, 175);
		ItemHammer.addToArray(HammerRegistry.hammer_wood_jungle, 1, 155);
		ItemHammer.addToArray(HammerRegistry.hammer_clay, 1, 155);
		ItemHammer.addToArray(HammerRegistry.hammer_stone, 1, 150);
		ItemHammer.addToArray(HammerRegistry.hammer_redstone, 2, 140);
		ItemHammer.addToArray(HammerRegistry.hammer_gold, 3, 45);
		ItemHammer.addToArray(HammerRegistry.hammer_prismarine, 3, 50);
		ItemHammer.addToArray(HammerRegistry.hammer_bronze, 3, 120);
		ItemHammer.addToArray(HammerRegistry.hammer_steel, 3, 70);
		ItemHammer.addToArray(HammerRegistry.hammer_tungsten, 3, 60);
		
	}

	/**
	 * Each line builds a type from a tile entity constructor reference and gives it a "pse:" id
	 * through TileEntityType.func_200966_a, then stores the result in the matching static field.
	 * The gas lamp and gear maker ids lack the _tile_entity suffix that the others carry.
	 */
	@SubscribeEvent
	public void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> event) 
	{
		tileEntityAirCondenser = TileEntityType.func_200966_a("pse:air_condenser_tile_entity", TileEntityType.Builder.func_200963_a(TileEntityAirCondenser::new));
		tileEntityGasContainer = TileEntityType.func_200966_a("pse:gas_container_tile_entity", TileEntityType.Builder.func_200963_a(TileEntityGasContainer::new));
		tileEntityGasSplitter = TileEntityType.func_200966_a("pse:gas_splitter_tile_entity", TileEntityType.Builder.func_200963_a(TileEntityGasSplitter::new));
		tileEntityGasFurnace = TileEntityType.func_200966_a("pse:gas_furnace_tile_entity", TileEntityType.Builder.func_200963_a(TileEntityGasFurnace::new));
		tileEntitySecureDoor = TileEntityType.func_200966_a("pse:secure_door_tile_entity", TileEntityType.Builder.func_200963_a(TileEntitySecureDoor::new));
		tileEntityGasLamp = TileEntityType.func_200966_a("pse:gas_lamp", TileEntityType.Builder.func_200963_a(TileEntityGasLamp::new));
		tileEntityGearMaker = TileEntityType.func_200966_a("pse:gear_maker", TileEntityType.Builder.func_200963_a(TileEntityGearMaker::new));
		tileEntityCheatGasCondenser = TileEntityType.func_200966_a("pse:cheat_gas_condenser_tile_entity", TileEntityType.Builder.func_200963_a(TileEntityCheatGasCondenser::new));
		
	}
}
