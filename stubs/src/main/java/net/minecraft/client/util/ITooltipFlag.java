// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag
{
	enum TooltipFlags implements ITooltipFlag
	{
		NORMAL,
		ADVANCED;
	}
}
