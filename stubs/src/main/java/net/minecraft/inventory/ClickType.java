// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the kinds of slot click.
package net.minecraft.inventory;

/**
 * Only two kinds here; the game also has swap, clone, throw, quick craft and pick-up-all clicks.
 */
public enum ClickType
{
	PICKUP,
	QUICK_MOVE;
}
