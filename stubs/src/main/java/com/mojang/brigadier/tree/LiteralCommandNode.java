// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a command node matching one literal word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S>
{
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command)
	{
		super(command);
		this.literal = literal;
	}

	@Override
	public String getName()
	{
		return this.literal;
	}
}
