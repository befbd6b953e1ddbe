// Stand-in for the host (Minecraft 1.13.2 / Forge): an inventory a player can open (lockable in the game; no locks here).
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory, IInteractionObject
{
}
