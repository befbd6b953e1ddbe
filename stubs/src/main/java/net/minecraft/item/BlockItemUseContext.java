// Stand-in for the host (Minecraft 1.13.2 / Forge): placing a block.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext
{
	private final BlockPos offsetPos;
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context)
	{
		super(context.func_195991_k(), context.func_195999_j(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l(), context.func_195997_m(), context.func_195994_n(), context.func_195993_o());
		this.offsetPos = this.field_196006_g.func_177972_a(this.field_196007_h);
		// Checks the material only, where Minecraft asks the block state, so block overrides never
		// apply here.
		this.replaceClicked = this.field_196005_f.func_180495_p(this.field_196006_g).func_185904_a().func_76222_j();
	}

	/** The position the block goes to. */
	@Override
	public BlockPos func_195995_a()
	{
		return this.replaceClicked ? this.field_196006_g : this.offsetPos;
	}

	/** canPlace */
	public boolean func_196011_b()
	{
		return this.replaceClicked || this.field_196005_f.func_180495_p(this.offsetPos).func_185904_a().func_76222_j();
	}
}
