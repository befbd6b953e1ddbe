// Stand-in for the host (Minecraft 1.13.2 / Forge): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	private final Block block;

	public ItemBlock(Block blockIn, Item.Properties builder)
	{
		super(builder);
		this.block = blockIn;
		Item.field_179220_a.put(blockIn, this);
	}

	/** getBlock */
	public Block func_179223_d()
	{
		return this.block;
	}

	@Override
	public EnumActionResult func_195939_a(ItemUseContext context)
	{
		BlockItemUseContext placeContext = new BlockItemUseContext(context);
		if (!placeContext.func_196011_b())
		{
			return EnumActionResult.FAIL;
		}
		IBlockState state = this.block.func_196258_a(placeContext);
		if (state == null)
		{
			return EnumActionResult.FAIL;
		}
		World world = placeContext.func_195991_k();
		BlockPos pos = placeContext.func_195995_a();
		ItemStack stack = placeContext.func_195996_i();
		// No check for entities in the way or for a valid position, unlike Minecraft.
		if (!world.func_180501_a(pos, state, 11))
		{
			return EnumActionResult.FAIL;
		}
		IBlockState placed = world.func_180495_p(pos);
		// The stack's BlockEntityTag goes over the new tile's own tag, which keeps its x, y and z.
		NBTTagCompound tag = stack.func_179543_a("BlockEntityTag");
		TileEntity te = world.func_175625_s(pos);
		// Applied for any player, even if another block now stands here; Minecraft checks both.
		if (tag != null && te != null)
		{
			NBTTagCompound merged = te.func_189515_b(new NBTTagCompound()).func_197643_a(tag);
			merged.func_74768_a("x", pos.func_177958_n());
			merged.func_74768_a("y", pos.func_177956_o());
			merged.func_74768_a("z", pos.func_177952_p());
			te.func_145839_a(merged);
			te.func_70296_d();
		}
		if (placed.func_177230_c() == this.block)
		{
			this.block.func_180633_a(world, pos, placed, placeContext.func_195999_j(), stack);
		}
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	@Override
	public ITextComponent func_200296_o()
	{
		return this.getRegistryName() != null ? super.func_200296_o() : this.block.func_200291_n();
	}
}
