// Stand-in for the host (Minecraft 1.13.2 / Forge): an experience orb lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	/** xpValue */
	public int field_70530_e;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
	{
		super(worldIn);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	/** getXpValue */
	public int func_70526_d()
	{
		return this.field_70530_e;
	}
}
