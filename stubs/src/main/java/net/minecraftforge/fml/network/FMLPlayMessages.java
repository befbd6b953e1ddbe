// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): FML's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages
{
	/** Tells the client to open a container screen: the GUI id and the extra data the server wrote. */
	public static class OpenContainer
	{
		private final ResourceLocation id;
		private final int windowId;
		private final PacketBuffer additionalData;

		public OpenContainer(ResourceLocation id, int windowId, PacketBuffer additionalData)
		{
			this.id = id;
			this.windowId = windowId;
			this.additionalData = additionalData;
		}

		public ResourceLocation getId()
		{
			return this.id;
		}

		public int getWindowId()
		{
			return this.windowId;
		}

		public PacketBuffer getAdditionalData()
		{
			return this.additionalData;
		}
	}
}
