// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event
{
	/**
	 * There is no setCanceled, so nothing can cancel an event here, unlike Forge.
	 */
	private boolean canceled;

	public boolean isCanceled()
	{
		return this.canceled;
	}
}
