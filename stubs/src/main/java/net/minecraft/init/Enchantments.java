// Stand-in for the host (Minecraft 1.13.2 / Forge): the enchantments the harvest flow reads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments
{
	/** SILK_TOUCH */
	public static final Enchantment field_185306_r = new Enchantment(new ResourceLocation("minecraft", "silk_touch"));
	/** FORTUNE */
	public static final Enchantment field_185308_t = new Enchantment(new ResourceLocation("minecraft", "fortune"));
}
