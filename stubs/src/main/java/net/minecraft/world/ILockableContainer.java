// Stand-in for the host (Minecraft 1.13.2 / Forge): an inventory a player can open.
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory, IInteractionObject
{
}
