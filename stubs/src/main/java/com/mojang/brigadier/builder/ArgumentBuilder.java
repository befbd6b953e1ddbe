// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): builds a command node with its children.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Unlike Brigadier's builder, this one has no requires, redirect or fork.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>>
{
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument)
	{
		this.arguments.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command)
	{
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand()
	{
		return this.command;
	}

	public List<CommandNode<S>> getArguments()
	{
		return this.arguments;
	}

	public abstract CommandNode<S> build();
}
