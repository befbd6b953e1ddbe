// Stand-in for the host (Minecraft 1.13.2 / Forge): a chat text made of a component and its siblings (no styles: formatted text is the plain text with any § codes it holds).
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent>
{
	/** getUnformattedComponentText: this component's own text */
	String func_150261_e();

	/** getSiblings */
	List<ITextComponent> func_150253_a();

	/** appendSibling */
	ITextComponent func_150257_a(ITextComponent component);

	/** appendText */
	default ITextComponent func_150258_a(String text)
	{
		return func_150257_a(new TextComponentString(text));
	}

	/** getUnformattedText: this text and all siblings */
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
		return func_150260_c();
	}

	/** getString */
	default String getString()
	{
		return func_150260_c();
	}

	/** applyTextStyle: puts the formatting code in front (this stand-in keeps no styles) */
	default ITextComponent func_211708_a(TextFormatting format)
	{
		return new TextComponentString(format.toString()).func_150257_a(this);
	}
}
