// Stand-in for the host (Minecraft 1.13.2 / Forge / Brigadier): a packet buffer over a netty ByteBuf.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends WrappedByteBuf
{
	public PacketBuffer(ByteBuf wrapped)
	{
		super(wrapped);
	}

	/** writeVarInt */
	public PacketBuffer func_150787_b(int input)
	{
		while ((input & -128) != 0)
		{
			this.writeByte(input & 127 | 128);
			input >>>= 7;
		}
		this.writeByte(input);
		return this;
	}

	/** readVarInt */
	public int func_150792_a()
	{
		int value = 0;
		int shift = 0;
		byte b;
		do
		{
			b = this.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
			{
				throw new RuntimeException("VarInt too big");
			}
		}
		while ((b & 128) != 0);
		return value;
	}

	/** writeString */
	public PacketBuffer func_180714_a(String string)
	{
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		if (bytes.length > 32767)
		{
			throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
		}
		this.func_150787_b(bytes.length);
		this.writeBytes(bytes);
		return this;
	}

	/** readString */
	public String func_150789_c(int maxLength)
	{
		int length = this.func_150792_a();
		if (length > maxLength * 4 || length < 0)
		{
			throw new IllegalStateException("The received encoded string buffer length is not valid (" + length + ")");
		}
		byte[] bytes = new byte[length];
		this.readBytes(bytes);
		String s = new String(bytes, StandardCharsets.UTF_8);
		if (s.length() > maxLength)
		{
			throw new IllegalStateException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
		}
		return s;
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos)
	{
		// This stub writes three ints, 12 bytes in all; Minecraft packs the position into one
		// long.
		this.writeInt(pos.func_177958_n());
		this.writeInt(pos.func_177956_o());
		this.writeInt(pos.func_177952_p());
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c()
	{
		int x = this.readInt();
		int y = this.readInt();
		int z = this.readInt();
		return new BlockPos(x, y, z);
	}

	/** writeCompoundTag */
	public PacketBuffer func_150786_a(@Nullable NBTTagCompound nbt)
	{
		if (nbt == null)
		{
			this.writeByte(0);
			return this;
		}
		try
		{
			CompressedStreamTools.func_74800_a(nbt, new ByteBufOutputStream(this));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		return this;
	}

	/** readCompoundTag */
	@Nullable
	public NBTTagCompound func_150793_b()
	{
		int start = this.readerIndex();
		if (this.readByte() == 0)
		{
			return null;
		}
		this.readerIndex(start);
		try
		{
			// There is no byte limit on the tag here, unlike Minecraft, which caps a compound read
			// from a packet at 2097152 bytes.
			return CompressedStreamTools.func_74794_a(new DataInputStream(new ByteBufInputStream(this)));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** writeItemStack */
	public PacketBuffer func_150788_a(ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			this.writeBoolean(false);
			return this;
		}
		this.writeBoolean(true);
		this.func_150787_b(Item.func_150891_b(stack.func_77973_b()));
		this.writeByte(stack.func_190916_E());
		// Any tag is sent here; vanilla Minecraft sends it only for damageable items or items
		// marked to share their tag.
		this.func_150786_a(stack.func_77942_o() ? stack.func_77978_p() : null);
		return this;
	}

	/** readItemStack */
	public ItemStack func_150791_c()
	{
		if (!this.readBoolean())
		{
			return ItemStack.field_190927_a;
		}
		int id = this.func_150792_a();
		int count = this.readByte();
		ItemStack stack = new ItemStack(Item.func_150899_d(id), count);
		NBTTagCompound tag = this.func_150793_b();
		if (tag != null)
		{
			stack.func_77982_d(tag);
		}
		return stack;
	}
}
