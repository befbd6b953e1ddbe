// Stand-in for the host (Minecraft 1.13.2 / Forge): binary NBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools
{
	/** write */
	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException
	{
		output.writeByte(10);
		output.writeUTF("");
		writePayload(compound, output);
	}

	/** read */
	public static NBTTagCompound func_74794_a(DataInputStream input) throws IOException
	{
		byte type = input.readByte();
		if (type != 10)
		{
			throw new IOException("Root tag must be a named compound tag");
		}
		input.readUTF();
		return (NBTTagCompound) readPayload(type, input, 0);
	}

	private static void writePayload(INBTBase tag, DataOutput out) throws IOException
	{
		switch (tag.func_74732_a())
		{
		case 9:
		{
			NBTTagList list = (NBTTagList) tag;
			out.writeByte(list.isEmpty() ? 0 : list.func_150303_d());
			out.writeInt(list.size());
			for (INBTBase element : list)
			{
				writePayload(element, out);
			}
			return;
		}
		case 10:
		{
			NBTTagCompound compound = (NBTTagCompound) tag;
			for (String key : compound.func_150296_c())
			{
				INBTBase value = compound.func_74781_a(key);
				out.writeByte(value.func_74732_a());
				out.writeUTF(key);
				writePayload(value, out);
			}
			out.writeByte(0);
			return;
		}
		default:
			break;
		}
		Object value = ((NBTTagValue) tag).getValue();
		switch (tag.func_74732_a())
		{
		case 1:
			out.writeByte((Byte) value);
			break;
		case 2:
			out.writeShort((Short) value);
			break;
		case 3:
			out.writeInt((Integer) value);
			break;
		case 4:
			out.writeLong((Long) value);
			break;
		case 5:
			out.writeFloat((Float) value);
			break;
		case 6:
			out.writeDouble((Double) value);
			break;
		case 7:
			out.writeInt(((byte[]) value).length);
			out.write((byte[]) value);
			break;
		case 8:
			out.writeUTF((String) value);
			break;
		case 11:
			out.writeInt(((int[]) value).length);
			for (int i : (int[]) value)
			{
				out.writeInt(i);
			}
			break;
		case 12:
			out.writeInt(((long[]) value).length);
			for (long l : (long[]) value)
			{
				out.writeLong(l);
			}
			break;
		default:
			throw new IOException("Unknown tag type " + tag.func_74732_a());
		}
	}

	private static INBTBase readPayload(byte type, DataInput in, int depth) throws IOException
	{
		// Minecraft throws RuntimeException, not IOException, past depth 512, so a catch of
		// IOException alone misses it there.
		if (depth > 512)
		{
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		switch (type)
		{
		case 1:
			return new NBTTagValue(type, in.readByte());
		case 2:
			return new NBTTagValue(type, in.readShort());
		case 3:
			return new NBTTagValue(type, in.readInt());
		case 4:
			return new NBTTagValue(type, in.readLong());
		case 5:
			return new NBTTagValue(type, in.readFloat());
		case 6:
			return new NBTTagValue(type, in.readDouble());
		case 7:
		{
			byte[] bytes = new byte[in.readInt()];
			in.readFully(bytes);
			return new NBTTagValue(type, bytes);
		}
		case 8:
			return new NBTTagValue(type, in.readUTF());
		case 9:
		{
			// Type 0 with a nonzero size throws IOException here; Minecraft throws
			// RuntimeException "Missing type on ListTag".
			byte elementType = in.readByte();
			int size = in.readInt();
			NBTTagList list = new NBTTagList();
			for (int i = 0; i < size; ++i)
			{
				list.add(readPayload(elementType, in, depth + 1));
			}
			return list;
		}
		case 10:
		{
			NBTTagCompound compound = new NBTTagCompound();
			byte childType;
			while ((childType = in.readByte()) != 0)
			{
				String key = in.readUTF();
				compound.func_74782_a(key, readPayload(childType, in, depth + 1));
			}
			return compound;
		}
		case 11:
		{
			int[] ints = new int[in.readInt()];
			for (int i = 0; i < ints.length; ++i)
			{
				ints[i] = in.readInt();
			}
			return new NBTTagValue(type, ints);
		}
		case 12:
		{
			long[] longs = new long[in.readInt()];
			for (int i = 0; i < longs.length; ++i)
			{
				longs[i] = in.readLong();
			}
			return new NBTTagValue(type, longs);
		}
		default:
			throw new IOException("Unknown tag type " + type);
		}
	}
}
