// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the root of the command tree.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S>
{
	public RootCommandNode()
	{
		super(null);
	}

	@Override
	public String getName()
	{
		return "";
	}
}
