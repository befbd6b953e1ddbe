// Stand-in for the host (Minecraft 1.13.2 / Forge): a typed map of NBT values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

public class NBTTagCompound implements INBTBase
{
	/**
	 * Keys keep insertion order here, so writing and toString follow that order; Minecraft's
	 * compound uses a HashMap, whose order is not insertion order.
	 */
	private final Map<String, INBTBase> tagMap = new LinkedHashMap<>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	/** keySet */
	public Set<String> func_150296_c()
	{
		return this.tagMap.keySet();
	}

	public boolean isEmpty()
	{
		return this.tagMap.isEmpty();
	}

	/** setTag */
	public void func_74782_a(String key, INBTBase value)
	{
		if (value == null)
		{
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		}
		this.tagMap.put(key, value);
	}

	private void put(String key, int type, Object value)
	{
		this.tagMap.put(key, new NBTTagValue((byte) type, value));
	}

	/** setByte */
	public void func_74774_a(String key, byte value)
	{
		put(key, 1, value);
	}

	/** setShort */
	public void func_74777_a(String key, short value)
	{
		put(key, 2, value);
	}

	/** setInt */
	public void func_74768_a(String key, int value)
	{
		put(key, 3, value);
	}

	/** setLong */
	public void func_74772_a(String key, long value)
	{
		put(key, 4, value);
	}

	/** setFloat */
	public void func_74776_a(String key, float value)
	{
		put(key, 5, value);
	}

	/** setDouble */
	public void func_74780_a(String key, double value)
	{
		put(key, 6, value);
	}

	/** setString */
	public void func_74778_a(String key, String value)
	{
		if (value == null)
		{
			throw new IllegalArgumentException("Invalid null string with key " + key);
		}
		put(key, 8, value);
	}

	/** setByteArray */
	public void func_74773_a(String key, byte[] value)
	{
		put(key, 7, value);
	}

	/** setIntArray */
	public void func_74783_a(String key, int[] value)
	{
		put(key, 11, value);
	}

	/** setLongArray */
	public void func_197644_a(String key, long[] value)
	{
		put(key, 12, value);
	}

	/** setBoolean */
	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/** setUniqueId */
	public void func_186854_a(String key, UUID value)
	{
		func_74772_a(key + "Most", value.getMostSignificantBits());
		func_74772_a(key + "Least", value.getLeastSignificantBits());
	}

	/** getTag */
	@Nullable
	public INBTBase func_74781_a(String key)
	{
		return this.tagMap.get(key);
	}

	/** getTagId */
	public byte func_150299_b(String key)
	{
		INBTBase tag = this.tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	/** hasKey */
	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	/** hasKey(key, type) */
	public boolean func_150297_b(String key, int type)
	{
		int id = func_150299_b(key);
		if (id == type)
		{
			return true;
		}
		return type == 99 && id >= 1 && id <= 6;
	}

	private Number number(String key)
	{
		INBTBase tag = this.tagMap.get(key);
		if (tag instanceof NBTTagValue && ((NBTTagValue) tag).isNumber())
		{
			return ((NBTTagValue) tag).getNumber();
		}
		return 0;
	}

	/** getByte */
	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	/** getInt */
	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	/** getBoolean */
	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	/** getString */
	public String func_74779_i(String key)
	{
		INBTBase tag = this.tagMap.get(key);
		return tag != null && tag.func_74732_a() == 8 ? tag.func_150285_a_() : "";
	}

	/** getCompound */
	public NBTTagCompound func_74775_l(String key)
	{
		INBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** getList(key, elementType) */
	public NBTTagList func_150295_c(String key, int type)
	{
		INBTBase tag = this.tagMap.get(key);
		if (tag instanceof NBTTagList)
		{
			NBTTagList list = (NBTTagList) tag;
			if (list.isEmpty() || list.func_150303_d() == type)
			{
				return list;
			}
		}
		return new NBTTagList();
	}

	/** copy */
	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, INBTBase> entry : this.tagMap.entrySet())
		{
			copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

	/** merge */
	public NBTTagCompound func_197643_a(NBTTagCompound other)
	{
		for (String key : other.tagMap.keySet())
		{
			INBTBase value = other.tagMap.get(key);
			if (value instanceof NBTTagCompound && this.tagMap.get(key) instanceof NBTTagCompound)
			{
				func_74775_l(key).func_197643_a((NBTTagCompound) value);
			}
			else
			{
				func_74782_a(key, value.func_74737_b());
			}
		}
		return this;
	}

	@Override
	public boolean equals(Object o)
	{
		return o == this || (o instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) o).tagMap));
	}

	@Override
	public int hashCode()
	{
		return this.tagMap.hashCode();
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, INBTBase> entry : this.tagMap.entrySet())
		{
			if (sb.length() > 1)
			{
				sb.append(',');
			}
			// Keys are written bare here, even ones with spaces or quotes, unlike Minecraft, which
			// quotes and escapes keys that are not plain identifiers.
			sb.append(entry.getKey()).append(':').append(entry.getValue());
		}
		return sb.append('}').toString();
	}
}
