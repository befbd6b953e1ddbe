// Stand-in for the host (Minecraft 1.13.2 / Forge): an immutable 3D vector.
package net.minecraft.util.math;

public class Vec3d
{
	/** ZERO */
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);

	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** add */
	public Vec3d func_178787_e(Vec3d other)
	{
		return new Vec3d(this.field_72450_a + other.field_72450_a, this.field_72448_b + other.field_72448_b, this.field_72449_c + other.field_72449_c);
	}

	/** scale */
	public Vec3d func_186678_a(double factor)
	{
		return new Vec3d(this.field_72450_a * factor, this.field_72448_b * factor, this.field_72449_c * factor);
	}

	/** length */
	public double func_72433_c()
	{
		return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
	}

	@Override
	public String toString()
	{
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
