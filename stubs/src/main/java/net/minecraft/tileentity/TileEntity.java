// Stand-in for the host (Minecraft 1.13.2 / Forge): data kept with a block.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the host, markDirty, remove and validate are empty here; the host's markDirty marks the
 * chunk as changed, and remove and validate set and clear a removed flag.
 */
public abstract class TileEntity
{
	private final TileEntityType<?> type;
	/** world */
	protected World field_145850_b;
	/** pos */
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public TileEntity(TileEntityType<?> tileEntityTypeIn)
	{
		this.type = tileEntityTypeIn;
	}

	/** create */
	@Nullable
	public static TileEntity func_203403_c(NBTTagCompound compound)
	{
		TileEntityType<?> type = TileEntityType.byName(new ResourceLocation(compound.func_74779_i("id")));
		if (type == null)
		{
			return null;
		}
		TileEntity te = type.func_200968_a();
		te.func_145839_a(compound);
		return te;
	}

	/** setWorld */
	public void func_145834_a(World worldIn)
	{
		this.field_145850_b = worldIn;
	}

	/** getPos */
	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}

	/** setPos */
	public void func_174878_a(BlockPos posIn)
	{
		this.field_174879_c = posIn;
	}

	/** read */
	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** write */
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ResourceLocation id = this.type == null ? null : this.type.getRegistryName();
		// Where the host throws RuntimeException for a type with no id, this just leaves the id
		// out.
		if (id != null)
		{
			compound.func_74778_a("id", id.toString());
		}
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/** markDirty */
	public void func_70296_d()
	{
	}

	/** getUpdatePacket */
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return null;
	}

	/** getUpdateTag */
	public NBTTagCompound func_189517_E_()
	{
		return this.func_189515_b(new NBTTagCompound());
	}

	/** Forge: a client receives the update packet */
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
	}

	/** Forge: a client receives the update tag */
	public void handleUpdateTag(NBTTagCompound tag)
	{
		this.func_145839_a(tag);
	}

	/** remove */
	public void func_145843_s()
	{
	}

	/** validate */
	public void func_145829_t()
	{
	}
}
