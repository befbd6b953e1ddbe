// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): opens a container screen.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IInteractionObject;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;

public class NetworkHooks
{
	/** Opens the container screen the registered GUIFACTORY builds. */
	public static void openGui(EntityPlayerMP player, IInteractionObject containerSupplier, Consumer<PacketBuffer> extraDataWriter)
	{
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
			Minecraft.func_71410_x().func_147108_a(screen);
		}
	}
}
