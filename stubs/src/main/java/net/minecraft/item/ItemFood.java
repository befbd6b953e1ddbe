// Stand-in for the host (Minecraft 1.13.2 / Forge): a food item with heal amount and saturation.
package net.minecraft.item;

public class ItemFood extends Item
{
	/** healAmount */
	private final int field_77853_b;

	public ItemFood(int healAmountIn, float saturation, boolean meat, Item.Properties builder)
	{
		super(builder);
		// Saturation and meat are dropped here; the game keeps both.
		this.field_77853_b = healAmountIn;
	}

	/** getHealAmount */
	public int func_150905_g(ItemStack stack)
	{
		return this.field_77853_b;
	}
}
