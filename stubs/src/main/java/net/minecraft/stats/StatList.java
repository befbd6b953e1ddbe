// Stand-in for the host (Minecraft 1.13.2 / Forge): the custom statistics the mod names.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class StatList
{
	/** OPEN_CHEST: the "opened a container" statistic */
	public static final ResourceLocation field_188061_aa = new ResourceLocation("minecraft", "open_chest");
}
