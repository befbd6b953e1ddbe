// Stand-in for the host (Minecraft 1.13.2 / Forge): data kept with a block; the world sets its world and position. write() puts "id", "x", "y", "z"; read() takes the position back.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
	private final TileEntityType<?> type;
	/** world */
	protected World field_145850_b;
	/** pos */
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	/** removed */
	protected boolean field_145846_f;
	private int dirtyCount;

	public TileEntity(TileEntityType<?> tileEntityTypeIn)
	{
		this.type = tileEntityTypeIn;
	}

	/** create: a tile entity from saved data with an "id" of a registered type (null when unknown) */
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

	/** getType */
	public TileEntityType<?> func_200662_C()
	{
		return this.type;
	}

	/** getWorld */
	@Nullable
	public World func_145831_w()
	{
		return this.field_145850_b;
	}

	/** setWorld */
	public void func_145834_a(World worldIn)
	{
		this.field_145850_b = worldIn;
	}

	/** hasWorld */
	public boolean func_145830_o()
	{
		return this.field_145850_b != null;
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

	/** getBlockState */
	public IBlockState func_195044_w()
	{
		return this.field_145850_b.func_180495_p(this.field_174879_c);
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
		if (id != null)
		{
			compound.func_74778_a("id", id.toString());
		}
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/** markDirty (counted; see getDirtyCount) */
	public void func_70296_d()
	{
		++this.dirtyCount;
	}

	/** Host-only: how often func_70296_d was called. */
	public int getDirtyCount()
	{
		return this.dirtyCount;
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

	/** isRemoved */
	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	/** remove */
	public void func_145843_s()
	{
		this.field_145846_f = true;
	}

	/** validate */
	public void func_145829_t()
	{
		this.field_145846_f = false;
	}
}
