// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the context a command runs in.
package com.mojang.brigadier.context;

public class CommandContext<S>
{
	private final S source;

	/**
	 * The input is ignored here; Brigadier's context keeps it.
	 */
	public CommandContext(S source, String input)
	{
		this.source = source;
	}

	public S getSource()
	{
		return this.source;
	}
}
