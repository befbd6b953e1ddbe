// Stand-in for the host (Minecraft 1.13.2 / Forge): the base of tile entities that are openable inventories.
package net.minecraft.tileentity;

import net.minecraft.world.ILockableContainer;

public abstract class TileEntityLockable extends TileEntity implements ILockableContainer
{
	public TileEntityLockable(TileEntityType<?> type)
	{
		super(type);
	}
}
