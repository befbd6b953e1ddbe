package jayson.pse.objects.items.materials;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;

/**
 * Harvest level, uses, efficiency, attack damage, enchantability and the names of the repair items.
 */
public enum ToolMaterial implements IItemTier {
	COPPER(1, 180, 5.0f, 1.5f, 12, "pse:raw_copper"),
	TIN(1, 150, 4.5f, 1.0f, 12, "pse:raw_tin"),
	BRONZE(2, 300, 6.0f, 2.0f, 14, "pse:raw_copper", "pse:raw_tin"),
	NICKEL(2, 280, 6.0f, 2.0f, 12, "pse:raw_nickel"),
	ALUMINIUM(2, 220, 7.0f, 1.5f, 16, "pse:ingot_aluminium"),
	STEEL(2, 600, 7.0f, 2.5f, 10, "minecraft:iron_ingot"),
	TUNGSTEN(3, 1200, 8.0f, 3.0f, 10, "pse:wolframite"),
	SILVER(2, 250, 7.0f, 2.0f, 20, "pse:silver_ore"),
	TITANIUM(3, 1600, 8.5f, 3.5f, 12, "pse:raw_titanium");

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final String[] repair;

	ToolMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, String... repair) {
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
		return repair(this.repair);
	}

	/**
	 * The items do not exist yet when the enums load, so they are looked up by name on each call;
	 * HammerMaterial uses it too.
	 */
	static Ingredient repair(String[] names) {
		List<Item> items = new ArrayList<Item>();
		for (String name : names) {
			Item item = IRegistry.field_212630_s.func_212608_b(new ResourceLocation(name));
			if (item != null) {
				items.add(item);
			}
		}
		return Ingredient.func_199804_a(items.toArray(new Item[0]));
	}
}
