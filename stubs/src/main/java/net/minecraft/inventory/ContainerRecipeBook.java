// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a container that works with the recipe book.
package net.minecraft.inventory;

/**
 * Declares none of the recipe methods, such as grid width and height, that the game's class has.
 */
public abstract class ContainerRecipeBook extends Container
{
}
