// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event
{
	private boolean canceled;

	public boolean isCancelable()
	{
		return false;
	}

	public boolean isCanceled()
	{
		return this.canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable())
		{
			throw new UnsupportedOperationException("Event " + getClass().getName() + " is not cancelable");
		}
		this.canceled = cancel;
	}
}
