package jayson.pse.objects.items.materials;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Harvest level and uses as HammerRegistry gives them, then efficiency, attack damage,
 * enchantability and the names of the repair items.
 */
public enum HammerMaterial implements IItemTier {
	IRON(2, 100, 6.0f, 2.0f, 14, "minecraft:iron_ingot"),
	WOOD(0, 5, 2.0f, 0.0f, 15, "minecraft:oak_planks"),
	WOOD_SPRUCE(0, 10, 2.0f, 0.0f, 15, "minecraft:spruce_planks"),
	WOOD_BIRCH(0, 5, 2.0f, 0.0f, 15, "minecraft:birch_planks"),
	WOOD_JUNGLE(0, 10, 2.0f, 0.0f, 15, "minecraft:jungle_planks"),
	WOOD_ACACIA(0, 5, 2.0f, 0.0f, 15, "minecraft:acacia_planks"),
	WOOD_DARK_OAK(0, 5, 2.0f, 0.0f, 15, "minecraft:dark_oak_planks"),
	STONE(1, 25, 4.0f, 1.0f, 5, "pse:chunk_stone"),
	GOLD(2, 40, 12.0f, 0.0f, 22, "minecraft:gold_ingot"),
	DIAMOND(3, 150, 8.0f, 3.0f, 10, "minecraft:diamond"),
	SILVER(2, 70, 7.0f, 2.0f, 20, "pse:silver_ore"),
	TITANIUM(2, 200, 8.0f, 3.0f, 12, "pse:raw_titanium"),
	TIN(1, 50, 4.5f, 1.0f, 12, "pse:raw_tin"),
	STEEL(3, 175, 7.0f, 2.5f, 10, "minecraft:iron_ingot"),
	TUNGSTEN(2, 145, 8.0f, 3.0f, 10, "pse:wolframite"),
	COPPER(2, 75, 5.0f, 1.5f, 12, "pse:raw_copper"),
	ALUMINIUM(1, 45, 7.0f, 1.5f, 16, "pse:ingot_aluminium"),
	BRONZE(1, 120, 6.0f, 2.0f, 14, "pse:raw_copper", "pse:raw_tin"),
	EMERALD(1, 300, 8.0f, 2.5f, 20, "minecraft:emerald"),
	REDSTONE(1, 100, 5.0f, 1.0f, 12, "minecraft:redstone"),
	QUARTZ(1, 100, 5.0f, 1.5f, 12, "minecraft:quartz"),
	CLAY(1, 25, 3.0f, 0.5f, 8, "minecraft:clay_ball"),
	PRISMARINE(1, 25, 5.0f, 1.5f, 12, "minecraft:prismarine_shard"),
	BRICK(1, 130, 4.5f, 1.0f, 8, "minecraft:brick"),
	SCUTE(1, 175, 5.0f, 1.5f, 12, "minecraft:scute"),
	COAL(1, 75, 4.5f, 1.0f, 8, "minecraft:coal"),
	ENDER(2, 250, 9.0f, 3.0f, 18, "minecraft:ender_pearl"),
	BLAZE(3, 175, 9.0f, 3.5f, 16, "minecraft:blaze_rod"),
	NETHERBRICK(1, 150, 5.0f, 1.5f, 10, "minecraft:nether_brick"),
	NETHERSTAR(1, 500, 12.0f, 4.0f, 25, "minecraft:nether_star"),
	NAUTILUS(1, 100, 6.0f, 2.0f, 16, "minecraft:nautilus_shell"),
	NICKEL(2, 150, 6.0f, 2.0f, 12, "pse:raw_nickel"),
	URANIUM(3, 1000, 10.0f, 4.0f, 10, "pse:uranium"),
	IRIDIUM(3, 550, 10.0f, 4.0f, 12, "pse:iridium");

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final String[] repair;

	HammerMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, String... repair) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repair = repair;
	}

	@Override
	public int func_200926_a() {
		return this.maxUses;
	}

	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return ToolMaterial.repair(this.repair);
	}
}
