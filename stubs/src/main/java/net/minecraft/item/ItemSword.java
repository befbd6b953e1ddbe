// Stand-in for the host (Minecraft 1.13.2 / Forge): a sword.
package net.minecraft.item;

public class ItemSword extends ItemTiered
{
	public ItemSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder)
	{
		// Attack damage and speed are ignored here, unlike the game.
		super(tier, builder);
	}
}
