// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): who runs a command.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class CommandSource
{
	/** Host side: the texts of feedback messages and command errors. */
	public final List<String> feedback = new ArrayList<>();
	public final List<String> errors = new ArrayList<>();

	@Nullable
	private final Entity entity;
	private final World world;

	public CommandSource(@Nullable Entity entity, World world)
	{
		this.entity = entity;
		this.world = world;
	}

	/** asPlayer */
	public EntityPlayerMP func_197035_h() throws CommandSyntaxException
	{
		if (!(this.entity instanceof EntityPlayerMP))
		{
			throw new CommandSyntaxException("A player is required to run this command here");
		}
		return (EntityPlayerMP) this.entity;
	}

	/** getWorld */
	public World func_197023_e()
	{
		return this.world;
	}

	/** sendFeedback */
	public void func_197030_a(ITextComponent message, boolean allowLogging)
	{
		// allowLogging is ignored here; Minecraft also uses it to decide whether to relay the
		// feedback to operators.
		String text = message.func_150260_c();
		this.feedback.add(text);
		System.out.println(text);
	}
}
