// Stand-in for the host (Minecraft 1.13.2 / Forge): a chat text made of a component and its siblings.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent>
{
	/** getUnformattedComponentText */
	String func_150261_e();

	/** getSiblings */
	List<ITextComponent> func_150253_a();

	/** getUnformattedText */
	default String func_150260_c()
	{
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent sibling : func_150253_a())
		{
			sb.append(sibling.func_150260_c());
		}
		return sb.toString();
	}

	/** getFormattedText */
	default String func_150254_d()
	{
		// No style codes are added here, while the game's version puts each part's formatting
		// codes into the text.
		return func_150260_c();
	}
}
