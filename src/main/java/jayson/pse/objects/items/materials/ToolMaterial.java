/*
 * Gives the ordinary tools their tiers as an IItemTier whose methods return the five stored values
 * unchanged. The same metal can carry other values than in HammerMaterial: COPPER has 180 uses
 * here against 75 there.
 */
package jayson.pse.objects.items.materials;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Harvest level, uses, efficiency, attack damage and enchantability.
 */
public enum ToolMaterial implements IItemTier {
	/**
	 * COPPER has harvest level 1, 180 uses, efficiency 5.0, attack damage 1.5 and enchantability
	 * 12.
	 */
	COPPER(1, 180, 5.0f, 1.5f, 12),
	TIN(1, 150, 4.5f, 1.0f, 12),
	BRONZE(2, 300, 6.0f, 2.0f, 14),
	NICKEL(2, 280, 6.0f, 2.0f, 12),
	ALUMINIUM(2, 220, 7.0f, 1.5f, 16),
	STEEL(2, 600, 7.0f, 2.5f, 10),
	TUNGSTEN(3, 1200, 8.0f, 3.0f, 10),
	SILVER(2, 250, 7.0f, 2.0f, 20),
	TITANIUM(3, 1600, 8.5f, 3.5f, 12);

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;

	ToolMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	/**
	 * These are plain getters; nothing is derived or clamped.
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
	 * As in HammerMaterial, one Ingredient constant serves every material.
	 */
	@Override
	public Ingredient func_200924_f() {
		return Ingredient.field_193370_a;
	}
}
