// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the mod loading context.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ModLoadingContext
{
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	private String activeNamespace = "minecraft";
	private final Map<ExtensionPoint<?>, Supplier<?>> extensionPoints = new HashMap<>();

	public static ModLoadingContext get()
	{
		return INSTANCE;
	}

	/** Host side: the mod whose code runs now. */
	public void setActiveNamespace(String modId)
	{
		this.activeNamespace = modId;
	}

	public String getActiveNamespace()
	{
		return this.activeNamespace;
	}

	public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension)
	{
		this.extensionPoints.put(point, extension);
	}

	/** Host side: what a mod registered for the point. */
	@SuppressWarnings("unchecked")
	public <T> Supplier<T> getExtensionPoint(ExtensionPoint<T> point)
	{
		return (Supplier<T>) this.extensionPoints.get(point);
	}
}
