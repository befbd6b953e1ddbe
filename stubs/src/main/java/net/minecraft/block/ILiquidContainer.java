// Stand-in for the host (Minecraft 1.13.2 / Forge): a block that can hold a fluid in place.
package net.minecraft.block;

/**
 * No fluid methods, unlike the game.
 */
public interface ILiquidContainer
{
}
