// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): FML's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages
{
	/** Tells the client to open a container screen: the GUI id and the extra data the server wrote. */
	public static class OpenContainer
	{
		/**
		 * Unlike Forge's message, this one carries no window id.
		 */
		private final ResourceLocation id;
		private final PacketBuffer additionalData;

		public OpenContainer(ResourceLocation id, PacketBuffer additionalData)
		{
			this.id = id;
			this.additionalData = additionalData;
		}

		public ResourceLocation getId()
		{
			return this.id;
		}

		public PacketBuffer getAdditionalData()
		{
			return this.additionalData;
		}
	}
}
