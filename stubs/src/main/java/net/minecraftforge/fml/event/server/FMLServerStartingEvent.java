// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): posted when a server starts.
package net.minecraftforge.fml.event.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event
{
	private final CommandDispatcher<CommandSource> commandDispatcher;

	public FMLServerStartingEvent(CommandDispatcher<CommandSource> commandDispatcher)
	{
		this.commandDispatcher = commandDispatcher;
	}

	public CommandDispatcher<CommandSource> getCommandDispatcher()
	{
		return this.commandDispatcher;
	}
}
