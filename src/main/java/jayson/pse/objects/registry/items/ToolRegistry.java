/*
 * Creates and registers the mod's metal tools when the Item registry event reaches onItemRegistry,
 * and keeps each created item in a public static field so other code can refer to it afterwards.
 * For each of nine materials it builds a pickaxe, axe, shovel and sword, 36 items in all. Each
 * item gets its own new Item.Properties passed through func_200916_a with PSE.PSETABTOOL, and a
 * registry name set before it is handed to the registry. The fields hold null until that handler
 * has run, so they must only be read after Item registration.
 */
package jayson.pse.objects.registry.items;

import jayson.pse.PSE;
import jayson.pse.objects.items.materials.ToolMaterial;
import jayson.pse.objects.items.tools.ToolAxe;
import jayson.pse.objects.items.tools.ToolPickAxe;
import jayson.pse.objects.items.tools.ToolShovel;
import jayson.pse.objects.items.tools.ToolSword;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only static members, so the item fields are shared across the whole program and no
 * instance of this class is needed. The fields are not final because they are assigned inside
 * onItemRegistry rather than when the class loads. If the handler ran a second time, each field
 * would be replaced by a newly built item. Code that reads one of these fields before the Item
 * registry event fires gets null.
 */
public class ToolRegistry {
	
	//Variables
	
    public static Item pickaxe_copper, sword_copper, axe_copper, shovel_copper;
    /**
     * Each row names one material's tools in pickaxe, sword, axe, shovel order, while the registry
     * names built in onItemRegistry put the material first; for example, field pickaxe_tin is
     * registered as "tin_pickaxe".
     */
    public static Item pickaxe_tin, sword_tin, axe_tin, shovel_tin;
    public static Item pickaxe_bronze, sword_bronze, axe_bronze, shovel_bronze;
    public static Item pickaxe_nickel, sword_nickel, axe_nickel, shovel_nickel;
    public static Item pickaxe_aluminium, sword_aluminium, axe_aluminium, shovel_aluminium;
    public static Item pickaxe_steel, sword_steel, axe_steel, shovel_steel;
    public static Item pickaxe_tungsten, sword_tungsten, axe_tungsten, shovel_tungsten;
    public static Item pickaxe_silver, sword_silver, axe_silver, shovel_silver;
    public static Item pickaxe_titanium, sword_titanium, axe_titanium, shovel_titanium;

    //Register
    
    @SubscribeEvent
    public static void onItemRegistry(RegistryEvent.Register<Item> event){
    	
            // Java evaluates the arguments left to right before registerAll runs, so all 36 fields
            // are assigned first. The items then reach the registry in the listed order: for each
            // material, pickaxe, axe, shovel, sword. The numbers are the same for every material:
            // pickaxe 3, axe 4.0F, shovel 2.0F, sword 4, each followed by 3.0F, so only
            // ToolMaterial differs between tiers. Changing one material's values means editing its
            // four lines. Adding a material needs a new field row above and four matching lines
            // here, with the final entry keeping no trailing comma.
            event.getRegistry().registerAll(

                    //Tools
                    
                    pickaxe_copper = new ToolPickAxe(ToolMaterial.COPPER, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("copper_pickaxe"),
                    axe_copper = new ToolAxe(ToolMaterial.COPPER, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("copper_axe"),
                    shovel_copper = new ToolShovel(ToolMaterial.COPPER, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("copper_shovel"),
                    sword_copper = new ToolSword(ToolMaterial.COPPER, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("copper_sword"),
                    
                    pickaxe_tin = new ToolPickAxe(ToolMaterial.TIN, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("tin_pickaxe"),
                    axe_tin = new ToolAxe(ToolMaterial.TIN, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("tin_axe"),
                    shovel_tin = new ToolShovel(ToolMaterial.TIN, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("tin_shovel"),
                    sword_tin = new ToolSword(ToolMaterial.TIN, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("tin_sword"),
                    
                    pickaxe_bronze = new ToolPickAxe(ToolMaterial.BRONZE, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("bronze_pickaxe"),
                    axe_bronze = new ToolAxe(ToolMaterial.BRONZE, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("bronze_axe"),
                    shovel_bronze = new ToolShovel(ToolMaterial.BRONZE, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("bronze_shovel"),
                    sword_bronze = new ToolSword(ToolMaterial.BRONZE, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("bronze_sword"),
                    
                    pickaxe_nickel = new ToolPickAxe(ToolMaterial.NICKEL, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("nickel_pickaxe"),
                    axe_nickel = new ToolAxe(ToolMaterial.NICKEL, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("nickel_axe"),
                    shovel_nickel = new ToolShovel(ToolMaterial.NICKEL, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("nickel_shovel"),
                    sword_nickel = new ToolSword(ToolMaterial.NICKEL, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("nickel_sword"),
                    
                    pickaxe_aluminium = new ToolPickAxe(ToolMaterial.ALUMINIUM, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("aluminium_pickaxe"),
                    axe_aluminium = new ToolAxe(ToolMaterial.ALUMINIUM, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("aluminium_axe"),
                    shovel_aluminium = new ToolShovel(ToolMaterial.ALUMINIUM, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("aluminium_shovel"),
                    sword_aluminium = new ToolSword(ToolMaterial.ALUMINIUM, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("aluminium_sword"),
                    
                    pickaxe_steel = new ToolPickAxe(ToolMaterial.STEEL, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("steel_pickaxe"),
                    axe_steel = new ToolAxe(ToolMaterial.STEEL, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("steel_axe"),
                    shovel_steel = new ToolShovel(ToolMaterial.STEEL, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("steel_shovel"),
                    sword_steel = new ToolSword(ToolMaterial.STEEL, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("steel_sword"),
                    
                    pickaxe_tungsten = new ToolPickAxe(ToolMaterial.TUNGSTEN, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("tungsten_pickaxe"),
                    axe_tungsten = new ToolAxe(ToolMaterial.TUNGSTEN, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("tungsten_axe"),
                    shovel_tungsten = new ToolShovel(ToolMaterial.TUNGSTEN, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("tungsten_shovel"),
                    sword_tungsten = new ToolSword(ToolMaterial.TUNGSTEN, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("tungsten_sword"),
                    
                    pickaxe_silver = new ToolPickAxe(ToolMaterial.SILVER, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("silver_pickaxe"),
                    axe_silver = new ToolAxe(ToolMaterial.SILVER, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("silver_axe"),
                    shovel_silver = new ToolShovel(ToolMaterial.SILVER, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("silver_shovel"),
                    sword_silver = new ToolSword(ToolMaterial.SILVER, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("silver_sword"),
                    
                    pickaxe_titanium = new ToolPickAxe(ToolMaterial.TITANIUM, 3, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("titanium_pickaxe"),
                    axe_titanium = new ToolAxe(ToolMaterial.TITANIUM, 4.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("titanium_axe"),
                    shovel_titanium = new ToolShovel(ToolMaterial.TITANIUM, 2.0F, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("titanium_shovel"),
                    sword_titanium = new ToolSword(ToolMaterial.TITANIUM, 4, 3.0F, new Item.Properties().func_200916_a(PSE.PSETABTOOL)).setRegistryName("titanium_sword")
                    
            );
    }
}
