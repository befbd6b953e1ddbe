// Stand-in for the host (Minecraft 1.13.2 / Forge): the shared part of text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent
{
	/** siblings */
	protected List<ITextComponent> field_150264_a = new ArrayList<>();

	@Override
	public List<ITextComponent> func_150253_a()
	{
		return this.field_150264_a;
	}

	@Override
	public Iterator<ITextComponent> iterator()
	{
		List<ITextComponent> all = new ArrayList<>();
		all.add(this);
		for (ITextComponent sibling : this.field_150264_a)
		{
			// The host's iterator yields copies of the siblings; this yields the originals.
			sibling.forEach(all::add);
		}
		return all.iterator();
	}

	@Override
	public String toString()
	{
		return func_150254_d();
	}
}
