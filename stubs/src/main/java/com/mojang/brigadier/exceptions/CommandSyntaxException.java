// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a command that cannot be parsed or run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception
{
	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message)
	{
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor)
	{
		super(message, null, false, false);
		this.rawMessage = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** The message, with the input up to the failing position when known. */
	@Override
	public String getMessage()
	{
		if (this.input == null || this.cursor < 0)
		{
			return this.rawMessage;
		}
		// This shows all input before the cursor; Brigadier shows at most ten characters.
		return this.rawMessage + " at position " + this.cursor + ": " + this.input.substring(0, Math.min(this.cursor, this.input.length())) + "<--[HERE]";
	}
}
