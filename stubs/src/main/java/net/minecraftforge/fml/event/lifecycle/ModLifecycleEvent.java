// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the base of the mod loading stage events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ModLifecycleEvent extends Event
{
}
