// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a node of the command tree.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S>
{
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected CommandNode(Command<S> command)
	{
		this.command = command;
	}

	public Command<S> getCommand()
	{
		return this.command;
	}

	public Collection<CommandNode<S>> getChildren()
	{
		return this.children.values();
	}

	public CommandNode<S> getChild(String name)
	{
		return this.children.get(name);
	}

	public abstract String getName();

	/** A child with the same name is merged: its command and children go into the one already there. */
	public void addChild(CommandNode<S> node)
	{
		// Unlike Brigadier, this stub accepts a root node as a child.
		CommandNode<S> child = this.children.get(node.getName());
		if (child == null)
		{
			this.children.put(node.getName(), node);
			return;
		}
		if (node.getCommand() != null)
		{
			child.command = node.getCommand();
		}
		for (CommandNode<S> grandchild : node.getChildren())
		{
			child.addChild(grandchild);
		}
	}
}
