/*
 * Creates the mod's blocks and a matching block item for each, and hands them to the game's
 * registries when the registry events fire. onBlocksRegistry builds each block, stores it in a
 * public static field and registers that same object. onItemRegistry then wraps each stored block
 * in an ItemBlock that reuses the block's registry name. The static fields are the state shared
 * between the two handlers and the rest of the mod. They stay null until the block handler has
 * run, so the item handler depends on it running first.
 */
package jayson.pse.objects.registry.blocks;

import jayson.pse.PSE;
import jayson.pse.objects.blocks.MachineFrame;
import jayson.pse.objects.blocks.gearmaker.GearMaker;
import jayson.pse.objects.blocks.ores.OreBauxite;
import jayson.pse.objects.blocks.ores.OreCopper;
import jayson.pse.objects.blocks.ores.OreIridium;
import jayson.pse.objects.blocks.ores.OreNickel;
import jayson.pse.objects.blocks.ores.OreSilver;
import jayson.pse.objects.blocks.ores.OreTin;
import jayson.pse.objects.blocks.ores.OreTitanium;
import jayson.pse.objects.blocks.ores.OreUranium;
import jayson.pse.objects.blocks.ores.OreWolframite;
import jayson.pse.objects.doors.SecureDoor;
import jayson.pse.objects.gas.blocks.AirCondenser.AirCondenser;
import jayson.pse.objects.gas.blocks.Cheats.CheatGasCondenser;
import jayson.pse.objects.gas.blocks.GasContainer.GasContainer;
import jayson.pse.objects.gas.blocks.GasFurnace.GasFurnace;
import jayson.pse.objects.gas.blocks.GasLamp.GasLamp;
import jayson.pse.objects.gas.blocks.GasSplitter.GasSplitter;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Every member is static: the two handlers are static methods, and the blocks live in static
 * fields that the item handler and other code read after block registration.
 */
public class BlockRegistry {

    /**
     * Plain Block with the metal material and sound and the floats 10f and 5f, the same values the
     * four gas containers get. This field and every other one below stays null until
     * onBlocksRegistry assigns it.
     */
    public static Block block_aluminium;
    /**
     * Each ore field holds its own Ore subclass, and all share one material and sound. The values
     * passed to func_200948_a are copper 4f and 4f, tin 4f and 3f, titanium and silver 12f and 5f,
     * uranium 13f and 5f, and iridium 14f and 5f. Titanium alone adds func_200951_a(1).
     */
    public static Block ore_bauxite;
    public static Block ore_copper;
    public static Block ore_titanium;
    public static Block ore_silver;
    public static Block ore_tin;
    public static Block ore_iridium;
    public static Block ore_uranium;


    /**
     * ore_nickel and ore_wolframite are built with bauxite's values, 10f and 5f.
     */
    public static Block ore_nickel;
    public static Block ore_wolframite;

    /**
     * Six plain Block instances with identical properties (floats 5f and 4f). Only their registry
     * names, factory_block_0 to factory_block_5, tell them apart, and none of their items gets a
     * tab call.
     */
    public static Block block_factory_0;
    public static Block block_factory_1;
    public static Block block_factory_2;
    public static Block block_factory_3;
    public static Block block_factory_4;
    public static Block block_factory_5;

    /**
     * Four GasContainer instances built from identical properties. Only the registry names
     * distinguish copper, tin, iron and test, and only the test container's item is built without
     * PSE.PSETABGAS.
     */
    public static Block container_gas_block_copper;
    public static Block container_gas_block_tin;
    public static Block container_gas_block_iron;
    public static Block container_gas_block_test;

    public static Block printer_gear;
    /**
     * AirCondenser registered as air_condenser, using the machine values 5f and 3f shared by the
     * splitter, lamp, gear maker, cheat condenser and all three furnaces.
     */
    public static Block condenser_air;
    /**
     * furnace_gas, mk2_furnace_gas and mk3_furnace_gas are all GasFurnace with one property set.
     * They differ only in the two int arguments after the properties, which are 1 and 3, 2 and 5,
     * and 3 and 15. Only furnace_gas gets an item in PSE.PSETABGAS; the mk2 and mk3 items use bare
     * properties.
     */
    public static Block furnace_gas;
    public static Block mk2_furnace_gas;
    public static Block mk3_furnace_gas;

    /**
     * The splitter and lamp items go to PSE.PSETABGAS, while the gear maker's item is built with a
     * bare Item.Properties.
     */
    public static Block splitter_gas;
    public static Block lamp_gas;
    public static Block maker_gear;
    /**
     * Registered with the same values as the other machines, but its item is built with a bare
     * Item.Properties and not PSE.PSETABGAS.
     */
    public static Block cheats_condenser_gas;

    /**
     * Three MachineFrame instances that share the factory blocks' values (5f and 4f). Only their
     * registry names differ, and all three items go to PSE.PSETAB.
     */
    public static Block frame_machine_iron;
    public static Block frame_machine_tin;
    public static Block frame_machine_steel;

    /**
     * Built with the ore material and sound and the same func_200948_a values as iridium ore, 14f
     * and 5f. It does not use the metal set the machines use.
     */
    public static Block door_secure_steel;

    /**
     * Builds all 32 blocks inside the registerAll argument list. Each argument is an assignment
     * expression. The new block gets its registry name through setRegistryName, which returns the
     * same object, and that object is stored in its static field and also passed as the registry
     * entry. Java evaluates arguments left to right, so every field is set before registerAll
     * receives the array. The names set here become the ids that onItemRegistry copies onto the
     * items.
     */
    @SubscribeEvent
    public static void onBlocksRegistry(RegistryEvent.Register<Block> event) {
        // Each entry builds its own Block.Properties chain starting at func_200945_a, so editing
        // one entry changes only that block. Metal and machine entries pass
        // Material.field_151573_f with SoundType.field_185852_e. Ore entries and the door pass
        // Material.field_151576_e with SoundType.field_185851_d and call func_200948_a before
        // func_200947_a.
        event.getRegistry().registerAll(
                block_aluminium = new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(10f,5f)).
                        setRegistryName("aluminium_block"),

                container_gas_block_copper = new GasContainer(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(10f,5f)).
                        setRegistryName("gas_container_block_copper"),

                container_gas_block_test= new GasContainer(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(10f,5f)).
                        setRegistryName("gas_container_block_test"),

                container_gas_block_iron= new GasContainer(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(10f,5f)).
                        setRegistryName("gas_container_block_iron"),

                container_gas_block_tin= new GasContainer(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(10f,5f)).
                        setRegistryName("gas_container_block_tin"),

                condenser_air = new AirCondenser(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f,3f)).
                        setRegistryName("air_condenser"),

                cheats_condenser_gas = new CheatGasCondenser(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f,3f)).
                        setRegistryName("cheat_gas_condenser"),

                splitter_gas = new GasSplitter(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f,3f)).
                        setRegistryName("gas_splitter"),

                lamp_gas = new GasLamp(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f,3f)).
                        setRegistryName("gas_lamp"),

                maker_gear = new GearMaker(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f,3f)).
                        setRegistryName("gear_maker"),

                furnace_gas = new GasFurnace(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f,3f),1, 3).
                        setRegistryName("gas_furnace"),

                mk2_furnace_gas = new GasFurnace(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f,3f),2, 5).
                        setRegistryName("gas_furnace_mk2"),

                mk3_furnace_gas = new GasFurnace(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f,3f),3, 15).
                        setRegistryName("gas_furnace_mk3"),

                block_factory_0 = new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("factory_block_0"),

                block_factory_1 = new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("factory_block_1"),

                block_factory_2 = new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("factory_block_2"),

                block_factory_3 = new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("factory_block_3"),

                block_factory_4 = new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("factory_block_4"),

                block_factory_5 = new Block(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("factory_block_5"),


                frame_machine_iron = new MachineFrame(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("machine_frame_iron"),

                frame_machine_tin = new MachineFrame(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("machine_frame_tin"),

                frame_machine_steel = new MachineFrame(Block.Properties.func_200945_a(Material.field_151573_f)
                        .func_200947_a(SoundType.field_185852_e)
                        .func_200948_a(5f, 4f)).
                        setRegistryName("machine_frame_steel"),




                ore_bauxite = new OreBauxite(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(10f, 5f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("bauxite_ore"),

                ore_wolframite = new OreWolframite(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(10f, 5f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("wolframite_ore"),

                ore_nickel = new OreNickel(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(10f, 5f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("nickel_ore"),

                ore_copper = new OreCopper(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(4f, 4f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("copper_ore"),

                ore_titanium = new OreTitanium(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(12f, 5f).func_200951_a(1)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("titanium_ore"),

                ore_silver = new OreSilver(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(12f, 5f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("silver_ore"),

                ore_tin= new OreTin(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(4f, 3f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("tin_ore"),

                ore_iridium = new OreIridium(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(14f, 5f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("iridium_ore"),

                door_secure_steel = new SecureDoor(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(14f, 5f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("secure_door_steel"),

                ore_uranium= new OreUranium(Block.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(13f, 5f)
                        .func_200947_a(SoundType.field_185851_d)).
                        setRegistryName("uranium_ore")
        );
    }

    /**
     * Creates one ItemBlock for each of the 32 blocks registered above. Each item copies its
     * block's registry name, so the item and block share an id. It reads the static fields
     * directly, and Forge fires the Block registry event before the Item one. If a field were
     * still null, the getRegistryName call on it would throw a NullPointerException. A block added
     * to onBlocksRegistry without an entry here gets no item.
     */
    @SubscribeEvent
    public static void onItemRegistry(RegistryEvent.Register<Item> event) {
        // Item properties fall into three groups. Aluminium, the nine ores, the three frames and
        // the door call func_200916_a with PSE.PSETAB. The copper, tin and iron containers, the
        // air condenser, the splitter, the first furnace and the lamp call it with PSE.PSETABGAS.
        // The six factory blocks, the test container, the mk2 and mk3 furnaces, the cheat
        // condenser and the gear maker use a bare Item.Properties. Each item refers to its block
        // by field, so this list need not follow the block order.
        event.getRegistry().registerAll(
                new ItemBlock(block_aluminium, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(block_aluminium.getRegistryName()),

                new ItemBlock(ore_bauxite, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_bauxite.getRegistryName()),

                new ItemBlock(ore_copper, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_copper.getRegistryName()),

                new ItemBlock(ore_titanium, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_titanium.getRegistryName()),

                new ItemBlock(ore_silver, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_silver.getRegistryName()),

                new ItemBlock(ore_tin, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_tin.getRegistryName()),

                new ItemBlock(ore_iridium, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_iridium.getRegistryName()),

                new ItemBlock(ore_uranium, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_uranium.getRegistryName()),

                new ItemBlock(ore_nickel, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_nickel.getRegistryName()),

                new ItemBlock(ore_wolframite, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(ore_wolframite.getRegistryName()),


                new ItemBlock(block_factory_0, new Item.Properties()).
                        setRegistryName(block_factory_0.getRegistryName()),

                new ItemBlock(block_factory_1, new Item.Properties()).
                        setRegistryName(block_factory_1.getRegistryName()),

                new ItemBlock(block_factory_2, new Item.Properties()).
                        setRegistryName(block_factory_2.getRegistryName()),

                new ItemBlock(block_factory_3, new Item.Properties()).
                        setRegistryName(block_factory_3.getRegistryName()),

                new ItemBlock(block_factory_4, new Item.Properties()).
                        setRegistryName(block_factory_4.getRegistryName()),

                new ItemBlock(block_factory_5, new Item.Properties()).
                        setRegistryName(block_factory_5.getRegistryName()),
                new ItemBlock(container_gas_block_copper, new Item.Properties().func_200916_a(PSE.PSETABGAS)).
                        setRegistryName(container_gas_block_copper.getRegistryName()),
                new ItemBlock(container_gas_block_tin, new Item.Properties().func_200916_a(PSE.PSETABGAS)).
                        setRegistryName(container_gas_block_tin.getRegistryName()),

                new ItemBlock(container_gas_block_test, new Item.Properties()).
                        setRegistryName(container_gas_block_test.getRegistryName()),
                new ItemBlock(container_gas_block_iron, new Item.Properties().func_200916_a(PSE.PSETABGAS)).
                        setRegistryName(container_gas_block_iron.getRegistryName()),
                new ItemBlock(condenser_air, new Item.Properties().func_200916_a(PSE.PSETABGAS)).
                        setRegistryName(condenser_air.getRegistryName()),
                new ItemBlock(splitter_gas, new Item.Properties().func_200916_a(PSE.PSETABGAS)).
                        setRegistryName(splitter_gas.getRegistryName()),

                new ItemBlock(frame_machine_iron, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(frame_machine_iron.getRegistryName()),

                new ItemBlock(frame_machine_tin, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(frame_machine_tin.getRegistryName()),

                new ItemBlock(frame_machine_steel, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(frame_machine_steel.getRegistryName()),

                new ItemBlock(furnace_gas, new Item.Properties().func_200916_a(PSE.PSETABGAS)).
                        setRegistryName(furnace_gas.getRegistryName()),

                new ItemBlock(mk2_furnace_gas, new Item.Properties()).
                        setRegistryName(mk2_furnace_gas.getRegistryName()),

                new ItemBlock(mk3_furnace_gas, new Item.Properties()).
                        setRegistryName(mk3_furnace_gas.getRegistryName()),

                new ItemBlock(door_secure_steel, new Item.Properties().func_200916_a(PSE.PSETAB)).
                        setRegistryName(door_secure_steel.getRegistryName()),

                new ItemBlock(lamp_gas, new Item.Properties().func_200916_a(PSE.PSETABGAS)).
                        setRegistryName(lamp_gas.getRegistryName()),

                new ItemBlock(cheats_condenser_gas, new Item.Properties()).
                        setRegistryName(cheats_condenser_gas.getRegistryName()),

                new ItemBlock(maker_gear, new Item.Properties()).
                        setRegistryName(maker_gear.getRegistryName())


        );
    }
}
