// Stand-in for the host (Minecraft 1.13.2 / Forge): an item type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlowingFluid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem
{
	/** BLOCK_TO_ITEM: filled by ItemBlock */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	@Nullable
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Map<ToolType, Integer> toolClasses;

	public Item(Item.Properties properties)
	{
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.toolClasses = new HashMap<>(properties.toolClasses);
	}

	/** Host-only: gives the item the next numeric id and makes it known by name to IRegistry.field_212630_s. */
	public static void hostRegister(ResourceLocation name, Item item)
	{
		IRegistry.field_212630_s.func_82595_a(name, item);
	}

	/** getIdFromItem */
	public static int func_150891_b(@Nullable Item item)
	{
		if (item == null)
		{
			return 0;
		}
		int id = IRegistry.field_212630_s.func_148757_b(item);
		// Registers a named item on its first id lookup, which Minecraft never does; there an
		// unregistered item simply has no id.
		if (id < 0 && item.getRegistryName() != null)
		{
			hostRegister(item.getRegistryName(), item);
			id = IRegistry.field_212630_s.func_148757_b(item);
		}
		return id;
	}

	/** getItemById */
	@Nullable
	public static Item func_150899_d(int id)
	{
		return IRegistry.field_212630_s.func_148754_a(id);
	}

	@Override
	public Item func_199767_j()
	{
		return this;
	}

	/** getGroup */
	@Nullable
	public ItemGroup func_77640_w()
	{
		return this.group;
	}

	/** getItemStackLimit */
	public int func_77639_j()
	{
		return this.maxStackSize;
	}

	/** getMaxDamage */
	public int func_77612_l()
	{
		return this.maxDamage;
	}

	/** isDamageable */
	public boolean func_77645_m()
	{
		return this.maxDamage > 0;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		return 1.0F;
	}

	/** Forge: harvest level for a tool type */
	public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable EntityPlayer player, @Nullable IBlockState blockState)
	{
		Integer level = this.toolClasses.get(tool);
		return level == null ? -1 : level;
	}

	/** inventoryTick */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	/** onItemUse */
	public EnumActionResult func_195939_a(ItemUseContext context)
	{
		return EnumActionResult.PASS;
	}

	/** addInformation */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
	}

	/** getDisplayName */
	public ITextComponent func_200296_o()
	{
		ResourceLocation name = this.getRegistryName();
		// Gives the plain path of the registry name, or "unregistered"; Minecraft gives a
		// translated text component from the item's translation key.
		return new TextComponentString(name == null ? "unregistered" : name.func_110623_a());
	}

	/** rayTrace */
	@Nullable
	public RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids)
	{
		// Walks the block grid cell by cell up to 5 blocks from the eyes and stops at the first
		// non-air block as if it were a full cube; Minecraft traces each block's own shape and
		// reports the exact hit point.
		double yaw = Math.toRadians(playerIn.field_70177_z);
		double pitch = Math.toRadians(playerIn.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);
		double sx = playerIn.field_70165_t;
		double sy = playerIn.field_70163_u + playerIn.func_70047_e();
		double sz = playerIn.field_70161_v;
		int x = (int) Math.floor(sx);
		int y = (int) Math.floor(sy);
		int z = (int) Math.floor(sz);
		int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0;
		int stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0;
		int stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double tMaxX = stepX == 0 ? Double.MAX_VALUE : (stepX > 0 ? (x + 1 - sx) : (sx - x)) * tDeltaX;
		double tMaxY = stepY == 0 ? Double.MAX_VALUE : (stepY > 0 ? (y + 1 - sy) : (sy - y)) * tDeltaY;
		double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : (stepZ > 0 ? (z + 1 - sz) : (sz - z)) * tDeltaZ;
		double t = 0.0D;
		EnumFacing side;
		double ax = Math.abs(dx);
		double ay = Math.abs(dy);
		double az = Math.abs(dz);
		if (ay >= ax && ay >= az)
		{
			side = dy > 0 ? EnumFacing.DOWN : EnumFacing.UP;
		}
		else if (ax >= az)
		{
			side = dx > 0 ? EnumFacing.WEST : EnumFacing.EAST;
		}
		else
		{
			side = dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
		}
		while (t <= 5.0D)
		{
			BlockPos pos = new BlockPos(x, y, z);
			IBlockState state = worldIn.func_180495_p(pos);
			if (!state.func_196958_f() && (useLiquids || !(state.func_177230_c() instanceof BlockFlowingFluid)))
			{
				return new RayTraceResult(side, pos);
			}
			if (tMaxX <= tMaxY && tMaxX <= tMaxZ)
			{
				t = tMaxX;
				tMaxX += tDeltaX;
				x += stepX;
				side = stepX > 0 ? EnumFacing.WEST : EnumFacing.EAST;
			}
			else if (tMaxY <= tMaxZ)
			{
				t = tMaxY;
				tMaxY += tDeltaY;
				y += stepY;
				side = stepY > 0 ? EnumFacing.DOWN : EnumFacing.UP;
			}
			else
			{
				t = tMaxZ;
				tMaxZ += tDeltaZ;
				z += stepZ;
				side = stepZ > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
			}
		}
		return null;
	}

	@Override
	public String toString()
	{
		ResourceLocation name = this.getRegistryName();
		return name == null ? super.toString() : name.func_110623_a();
	}

	public static class Properties
	{
		private int maxStackSize = 64;
		private int maxDamage;
		@Nullable
		private ItemGroup group;
		private final Map<ToolType, Integer> toolClasses = new HashMap<>();

		/** group */
		public Item.Properties func_200916_a(ItemGroup groupIn)
		{
			this.group = groupIn;
			return this;
		}

		/** maxStackSize */
		public Item.Properties func_200917_a(int maxStackSizeIn)
		{
			if (this.maxDamage > 0)
			{
				throw new RuntimeException("Unable to have damage AND stack.");
			}
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		/** defaultMaxDamage */
		public Item.Properties func_200915_b(int maxDamageIn)
		{
			return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this;
		}

		/** maxDamage */
		public Item.Properties func_200918_c(int maxDamageIn)
		{
			this.maxDamage = maxDamageIn;
			this.maxStackSize = 1;
			return this;
		}

		/** Forge: the item is a tool of this type and level */
		public Item.Properties addToolType(ToolType type, int level)
		{
			this.toolClasses.put(type, level);
			return this;
		}
	}
}
