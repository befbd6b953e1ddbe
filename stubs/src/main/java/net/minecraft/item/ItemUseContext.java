// Stand-in for the host (Minecraft 1.13.2 / Forge): who used an item on which block face.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext
{
	/** pos */
	protected final BlockPos field_196006_g;
	/** face */
	protected final EnumFacing field_196007_h;
	protected final float field_196008_i;
	protected final float field_196009_j;
	protected final float field_196003_k;
	protected final World field_196005_f;
	protected final ItemStack field_196004_e;
	protected final EntityPlayer field_196002_d;

	public ItemUseContext(EntityPlayer player, ItemStack stack, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ)
	{
		this(player.field_70170_p, player, stack, pos, face, hitX, hitY, hitZ);
	}

	protected ItemUseContext(World world, EntityPlayer player, ItemStack stack, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ)
	{
		this.field_196005_f = world;
		this.field_196002_d = player;
		this.field_196004_e = stack;
		this.field_196006_g = pos;
		this.field_196007_h = face;
		this.field_196008_i = hitX;
		this.field_196009_j = hitY;
		this.field_196003_k = hitZ;
	}

	/** getPos */
	public BlockPos func_195995_a()
	{
		return this.field_196006_g;
	}

	/** getFace */
	public EnumFacing func_196000_l()
	{
		return this.field_196007_h;
	}

	/** getHitX */
	public float func_195997_m()
	{
		return this.field_196008_i;
	}

	/** getHitY */
	public float func_195994_n()
	{
		return this.field_196009_j;
	}

	/** getHitZ */
	public float func_195993_o()
	{
		return this.field_196003_k;
	}

	/** getItem */
	public ItemStack func_195996_i()
	{
		return this.field_196004_e;
	}

	/** getPlayer */
	public EntityPlayer func_195999_j()
	{
		return this.field_196002_d;
	}

	/** getWorld */
	public World func_195991_k()
	{
		return this.field_196005_f;
	}

	/** getPlacementHorizontalFacing */
	public EnumFacing func_195992_f()
	{
		return this.field_196002_d == null ? EnumFacing.NORTH : this.field_196002_d.func_174811_aO();
	}
}
