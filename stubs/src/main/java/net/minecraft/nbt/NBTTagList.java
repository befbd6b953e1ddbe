// Stand-in for the host (Minecraft 1.13.2 / Forge): an ordered list of NBT values of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends AbstractList<INBTBase> implements INBTBase
{
	private final List<INBTBase> tags = new ArrayList<>();
	private byte tagType = 0;

	private void check(INBTBase tag)
	{
		if (tag == null)
		{
			throw new NullPointerException("tag");
		}
		if (this.tags.isEmpty())
		{
			this.tagType = tag.func_74732_a();
		}
		else if (tag.func_74732_a() != this.tagType)
		{
			// A mismatched type throws here; Minecraft logs a warning and leaves the list
			// unchanged.
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + this.tagType);
		}
	}

	@Override
	public INBTBase get(int index)
	{
		return this.tags.get(index);
	}

	@Override
	public INBTBase set(int index, INBTBase tag)
	{
		check(tag);
		return this.tags.set(index, tag);
	}

	@Override
	public void add(int index, INBTBase tag)
	{
		check(tag);
		this.tags.add(index, tag);
	}

	@Override
	public INBTBase remove(int index)
	{
		return this.tags.remove(index);
	}

	@Override
	public int size()
	{
		return this.tags.size();
	}

	/** getTagType */
	public int func_150303_d()
	{
		return this.tagType;
	}

	/** getCompound(i) */
	public NBTTagCompound func_150305_b(int index)
	{
		if (index >= 0 && index < this.tags.size())
		{
			INBTBase tag = this.tags.get(index);
			if (tag instanceof NBTTagCompound)
			{
				return (NBTTagCompound) tag;
			}
		}
		return new NBTTagCompound();
	}

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	/** copy */
	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (INBTBase tag : this.tags)
		{
			copy.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagList && this.tags.equals(((NBTTagList) o).tags);
	}

	@Override
	public int hashCode()
	{
		return this.tags.hashCode();
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < this.tags.size(); ++i)
		{
			if (i > 0)
			{
				sb.append(',');
			}
			sb.append(this.tags.get(i));
		}
		return sb.append(']').toString();
	}
}
