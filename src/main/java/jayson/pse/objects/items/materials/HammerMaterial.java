/*
 * Gives the hammers their tiers as an IItemTier. Each constant fixes five values once, and the
 * interface methods below only return them, so a hammer made from a constant reads its stats from
 * here. None of the values is computed or checked. A new tier needs only a new constant, with its
 * five arguments in constructor order.
 */
package jayson.pse.objects.items.materials;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Harvest level and uses as HammerRegistry gives them, then efficiency, attack damage and
 * enchantability.
 */
public enum HammerMaterial implements IItemTier {
	/**
	 * Read left to right, IRON has harvest level 2, 100 uses, efficiency 6.0, attack damage 2.0
	 * and enchantability 14.
	 */
	IRON(2, 100, 6.0f, 2.0f, 14),
	WOOD(0, 5, 2.0f, 0.0f, 15),
	WOOD_SPRUCE(0, 10, 2.0f, 0.0f, 15),
	WOOD_BIRCH(0, 5, 2.0f, 0.0f, 15),
	WOOD_JUNGLE(0, 10, 2.0f, 0.0f, 15),
	WOOD_ACACIA(0, 5, 2.0f, 0.0f, 15),
	WOOD_DARK_OAK(0, 5, 2.0f, 0.0f, 15),
	STONE(1, 25, 4.0f, 1.0f, 5),
	GOLD(2, 40, 12.0f, 0.0f, 22),
	DIAMOND(3, 150, 8.0f, 3.0f, 10),
	SILVER(2, 70, 7.0f, 2.0f, 20),
	TITANIUM(2, 200, 8.0f, 3.0f, 12),
	TIN(1, 50, 4.5f, 1.0f, 12),
	STEEL(3, 175, 7.0f, 2.5f, 10),
	TUNGSTEN(2, 145, 8.0f, 3.0f, 10),
	COPPER(2, 75, 5.0f, 1.5f, 12),
	ALUMINIUM(1, 45, 7.0f, 1.5f, 16),
	BRONZE(1, 120, 6.0f, 2.0f, 14),
	EMERALD(1, 300, 8.0f, 2.5f, 20),
	REDSTONE(1, 100, 5.0f, 1.0f, 12),
	QUARTZ(1, 100, 5.0f, 1.5f, 12),
	CLAY(1, 25, 3.0f, 0.5f, 8),
	PRISMARINE(1, 25, 5.0f, 1.5f, 12),
	BRICK(1, 130, 4.5f, 1.0f, 8),
	SCUTE(1, 175, 5.0f, 1.5f, 12),
	COAL(1, 75, 4.5f, 1.0f, 8),
	ENDER(2, 250, 9.0f, 3.0f, 18),
	BLAZE(3, 175, 9.0f, 3.5f, 16),
	NETHERBRICK(1, 150, 5.0f, 1.5f, 10),
	NETHERSTAR(1, 500, 12.0f, 4.0f, 25),
	NAUTILUS(1, 100, 6.0f, 2.0f, 16),
	NICKEL(2, 150, 6.0f, 2.0f, 12),
	URANIUM(3, 1000, 10.0f, 4.0f, 10),
	IRIDIUM(3, 550, 10.0f, 4.0f, 12);

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;

	HammerMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	/**
	 * The getters map one to one onto the fields: maxUses here, then efficiency, attack damage,
	 * harvest level and enchantability.
	 */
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

	/**
	 * Every constant returns the same Ingredient constant, so what repairs a hammer does not vary
	 * by material.
	 */
	@Override
	public Ingredient func_200924_f() {
		return Ingredient.field_193370_a;
	}
}
