// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): mod extension points.
package net.minecraftforge.fml;

import java.util.function.Function;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ExtensionPoint<T>
{
	/** Builds the client screen for a container opened through NetworkHooks.openGui. */
	public static final ExtensionPoint<Function<FMLPlayMessages.OpenContainer, GuiScreen>> GUIFACTORY = new ExtensionPoint<>();

	private ExtensionPoint()
	{
	}
}
