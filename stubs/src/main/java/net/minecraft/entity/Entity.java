// Stand-in for the host (Minecraft 1.13.2 / Forge): a thing in the world with a position and look.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextEntityID;

	private final int entityId = nextEntityID++;
	/** world */
	public World field_70170_p;
	/** posX */
	public double field_70165_t;
	/** posY */
	public double field_70163_u;
	/** posZ */
	public double field_70161_v;
	/** rotationYaw (degrees, 0 faces south, 90 west) */
	public float field_70177_z;
	/** rotationPitch (degrees, 90 looks down) */
	public float field_70125_A;
	/** removed */
	public boolean field_70128_L;
	protected UUID entityUniqueID = UUID.randomUUID();

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
	}

	/** Forge: this entity */
	public Entity getEntity()
	{
		return this;
	}

	/** getEntityId */
	public int func_145782_y()
	{
		return this.entityId;
	}

	/** getEntityWorld */
	public World func_130014_f_()
	{
		return this.field_70170_p;
	}

	/** getName */
	public ITextComponent func_200200_C_()
	{
		return new TextComponentString(this.getClass().getSimpleName());
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_()
	{
		return this.func_200200_C_();
	}

	/** getUniqueID */
	public UUID func_110124_au()
	{
		return this.entityUniqueID;
	}

	/** sendMessage: ignored by plain entities */
	public void func_145747_a(ITextComponent component)
	{
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** getPosition */
	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	/** getPositionVector */
	public Vec3d func_174791_d()
	{
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	/** getEyeHeight */
	public float func_70047_e()
	{
		return 0.0F;
	}

	/** getDistanceSq(x, y, z) */
	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getHorizontalFacing */
	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176733_a(this.field_70177_z);
	}

	/** remove */
	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	@Override
	public String toString()
	{
		return this.getClass().getSimpleName() + "['" + this.func_200200_C_().func_150260_c() + "', x=" + this.field_70165_t + ", y=" + this.field_70163_u + ", z=" + this.field_70161_v + "]";
	}
}
