// Stand-in for the host (Minecraft 1.13.2 / Forge): main or off hand.
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND,
	OFF_HAND;
}
