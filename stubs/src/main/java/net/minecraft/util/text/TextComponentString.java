// Stand-in for the host (Minecraft 1.13.2 / Forge): a literal text.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase
{
	private final String text;

	public TextComponentString(String text)
	{
		this.text = text;
	}

	@Override
	public String func_150261_e()
	{
		return this.text;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof TextComponentString && this.text.equals(((TextComponentString) o).text) && this.field_150264_a.equals(((TextComponentString) o).field_150264_a);
	}

	@Override
	public int hashCode()
	{
		return this.text.hashCode() * 31 + this.field_150264_a.hashCode();
	}
}
