// Stand-in for the host (Minecraft 1.13.2 / Forge): a two-block door.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlockDoor extends Block
{
	/** FACING */
	public static final DirectionProperty field_176520_a = DirectionProperty.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/** OPEN */
	public static final BooleanProperty field_176519_b = BooleanProperty.func_177716_a("open");
	/** HINGE */
	public static final EnumProperty<DoorHingeSide> field_176521_M = EnumProperty.func_177709_a("hinge", DoorHingeSide.class);
	/** POWERED */
	public static final BooleanProperty field_176522_N = BooleanProperty.func_177716_a("powered");
	/** HALF */
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);

	public BlockDoor(Block.Properties builder)
	{
		super(builder);
		this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(field_176520_a, EnumFacing.NORTH).func_206870_a(field_176519_b, Boolean.FALSE).func_206870_a(field_176521_M, DoorHingeSide.LEFT).func_206870_a(field_176522_N, Boolean.FALSE).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
	{
		builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	@Nullable
	public IBlockState func_196258_a(BlockItemUseContext context)
	{
		BlockPos pos = context.func_195995_a();
		if (pos.func_177956_o() >= 255 || !context.func_195991_k().func_180495_p(pos.func_177984_a()).func_185904_a().func_76222_j())
		{
			return null;
		}
		// Only facing and half are set; Minecraft also picks the hinge side and sets open and
		// powered from redstone.
		return this.func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
	}

	/** onBlockPlacedBy */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack)
	{
		worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	/** onBlockActivated */
	@Override
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (this.material == Material.field_151573_f)
		{
			return false;
		}
		state = state.func_177231_a(field_176519_b);
		// Minecraft also plays the door's open or close sound here; this stub does not.
		worldIn.func_180501_a(pos, state, 10);
		return true;
	}

	/** updatePostPlacement: a half takes OPEN from its other half */
	@Override
	public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		// Only OPEN is copied from the other half, and a half whose partner is gone stays in
		// place, while Minecraft copies every property but the half and turns such a half into
		// air.
		DoubleBlockHalf half = stateIn.func_177229_b(field_176523_O);
		if (facing == (half == DoubleBlockHalf.LOWER ? EnumFacing.UP : EnumFacing.DOWN) && facingState.func_177230_c() == this && facingState.func_177229_b(field_176523_O) != half)
		{
			return stateIn.func_206870_a(field_176519_b, facingState.func_177229_b(field_176519_b));
		}
		return stateIn;
	}

	/** onBlockHarvested */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		BlockPos other = state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
		IBlockState otherState = worldIn.func_180495_p(other);
		if (otherState.func_177230_c() == this && otherState.func_177229_b(field_176523_O) != state.func_177229_b(field_176523_O))
		{
			worldIn.func_180501_a(other, net.minecraft.init.Blocks.field_150350_a.func_176223_P(), 35);
		}
		super.func_176208_a(worldIn, pos, state, player);
	}
}
