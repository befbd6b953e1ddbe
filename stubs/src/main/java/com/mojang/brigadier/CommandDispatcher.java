// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): the command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S>
{
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot()
	{
		return this.root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command)
	{
		LiteralCommandNode<S> node = command.build();
		this.root.addChild(node);
		return node;
	}

	/** Runs the command the input names. */
	public int execute(String input, S source) throws CommandSyntaxException
	{
		// Only literal words split at single spaces are matched here; Brigadier's parser also
		// reads argument nodes and follows redirects.
		CommandNode<S> node = this.root;
		int cursor = 0;
		if (input.isEmpty())
		{
			throw new CommandSyntaxException("Unknown command", input, 0);
		}
		while (cursor < input.length())
		{
			int end = input.indexOf(' ', cursor);
			if (end < 0)
			{
				end = input.length();
			}
			CommandNode<S> child = node.getChild(input.substring(cursor, end));
			if (child == null)
			{
				throw new CommandSyntaxException(node == this.root ? "Unknown command" : "Incorrect argument for command", input, cursor);
			}
			node = child;
			cursor = end < input.length() ? end + 1 : end;
			if (end < input.length() && cursor >= input.length())
			{
				throw new CommandSyntaxException("Unknown or incomplete command", input, input.length());
			}
		}
		if (node.getCommand() == null)
		{
			throw new CommandSyntaxException("Unknown or incomplete command", input, input.length());
		}
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
