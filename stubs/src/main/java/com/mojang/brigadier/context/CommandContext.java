// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the context a command runs in.
package com.mojang.brigadier.context;

public class CommandContext<S>
{
	private final S source;
	private final String input;

	public CommandContext(S source, String input)
	{
		this.source = source;
		this.input = input;
	}

	public S getSource()
	{
		return this.source;
	}
}
