// Stand-in for the host (Minecraft 1.13.2 / Forge): one plain NBT value.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.Objects;

public class NBTTagValue implements INBTBase
{
	private final byte type;
	private final Object value;

	public NBTTagValue(byte type, Object value)
	{
		this.type = type;
		// Arrays are cloned on store and again in getValue in this stub; Minecraft's array tags
		// keep and return the caller's own array.
		this.value = copyOf(value);
	}

	private static Object copyOf(Object value)
	{
		if (value instanceof byte[])
		{
			return ((byte[]) value).clone();
		}
		if (value instanceof int[])
		{
			return ((int[]) value).clone();
		}
		if (value instanceof long[])
		{
			return ((long[]) value).clone();
		}
		return value;
	}

	/** The value (arrays are copies). */
	public Object getValue()
	{
		return copyOf(this.value);
	}

	public boolean isNumber()
	{
		return this.value instanceof Number;
	}

	public Number getNumber()
	{
		return (Number) this.value;
	}

	@Override
	public byte func_74732_a()
	{
		return this.type;
	}

	@Override
	public INBTBase func_74737_b()
	{
		return new NBTTagValue(this.type, this.value);
	}

	@Override
	public String func_150285_a_()
	{
		return this.value instanceof String ? (String) this.value : this.toString();
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof NBTTagValue))
		{
			return false;
		}
		NBTTagValue other = (NBTTagValue) o;
		return this.type == other.type && Objects.deepEquals(this.value, other.value);
	}

	@Override
	public int hashCode()
	{
		return this.type * 31 + Arrays.deepHashCode(new Object[] {this.value});
	}

	@Override
	public String toString()
	{
		switch (this.type)
		{
		case 1:
			return this.value + "b";
		case 2:
			return this.value + "s";
		case 4:
			return this.value + "L";
		case 5:
			return this.value + "f";
		case 6:
			return this.value + "d";
		// Gives "[B;[1, 2]]" here, unlike Minecraft's "[B;1B,2B]"; int and long arrays differ the
		// same way.
		case 7:
			return "[B;" + Arrays.toString((byte[]) this.value) + "]";
		case 8:
			return "\"" + String.valueOf(this.value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		case 11:
			return "[I;" + Arrays.toString((int[]) this.value) + "]";
		case 12:
			return "[L;" + Arrays.toString((long[]) this.value) + "]";
		default:
			return String.valueOf(this.value);
		}
	}
}
