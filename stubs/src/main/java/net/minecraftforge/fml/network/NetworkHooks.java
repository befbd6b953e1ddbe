// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): opens a container screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IInteractionObject;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;

public class NetworkHooks
{
	private static int windowId;

	/** Opens the server's container for the player, then the screen the registered GUIFACTORY builds. */
	public static void openGui(EntityPlayerMP player, IInteractionObject containerSupplier, Consumer<PacketBuffer> extraDataWriter)
	{
		Container container = containerSupplier.func_174876_a(player.field_71071_by, player);
		// The window id comes from one static counter and the screen opens directly in this
		// process; Forge takes the player's next window id and sends OpenContainer to the client.
		container.field_75152_c = ++windowId;
		player.field_71070_bA = container;
		PacketBuffer extra = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extra);
		FMLPlayMessages.OpenContainer msg = new FMLPlayMessages.OpenContainer(new ResourceLocation(containerSupplier.func_174875_k()), extra);
		Supplier<Function<FMLPlayMessages.OpenContainer, GuiScreen>> factory = ModLoadingContext.get().getExtensionPoint(ExtensionPoint.GUIFACTORY);
		if (factory == null)
		{
			return;
		}
		GuiScreen screen = factory.get().apply(msg);
		if (screen != null)
		{
			if (screen instanceof GuiContainer)
			{
				((GuiContainer) screen).field_147002_h.field_75152_c = container.field_75152_c;
			}
			Minecraft.func_71410_x().func_147108_a(screen);
		}
	}
}
