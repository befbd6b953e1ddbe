// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the packet carrying a tile entity's data to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity
{
	private final NBTTagCompound nbt;

	/**
	 * Drops position and type; Minecraft keeps both.
	 */
	public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn)
	{
		this.nbt = compoundIn;
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g()
	{
		return this.nbt;
	}
}
