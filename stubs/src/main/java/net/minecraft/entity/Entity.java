// Stand-in for the host (Minecraft 1.13.2 / Forge): a thing in the world with a position and look.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity
{
	/** world */
	public World field_70170_p;
	/** posX */
	public double field_70165_t;
	/** posY */
	public double field_70163_u;
	/** posZ */
	public double field_70161_v;
	/** rotationYaw */
	public float field_70177_z;
	/** rotationPitch */
	public float field_70125_A;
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

	/** getName */
	public ITextComponent func_200200_C_()
	{
		return new TextComponentString(this.getClass().getSimpleName());
	}

	/** getUniqueID */
	public UUID func_110124_au()
	{
		return this.entityUniqueID;
	}

	/** sendMessage */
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

	/** getEyeHeight */
	public float func_70047_e()
	{
		// Always 0 here; the game's entity returns 85% of its height.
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
}
