// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the common setup stage event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ModLifecycleEvent
{
}
