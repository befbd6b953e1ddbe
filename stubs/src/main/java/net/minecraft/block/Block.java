// Stand-in for the host (Minecraft 1.13.2 / Forge): a block type with its states and the vanilla/Forge hooks the mod overrides.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Fluids;
import net.minecraft.init.Items;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider
{
	/** Shared random for drop counts and experience. */
	protected static final Random RANDOM = new Random();

	/** Forge: the player harvesting the block during func_196255_a. */
	public static final ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<>();

	protected final Material material;
	protected final int lightValue;
	private final StateContainer<Block, IBlockState> stateContainer;
	private IBlockState defaultState;

	public Block(Block.Properties properties)
	{
		this.material = properties.material;
		this.lightValue = properties.lightValue;
		StateContainer.Builder<Block, IBlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.stateContainer = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.stateContainer.func_177621_b());
	}

	/** Host-only: makes the block known by name to IRegistry.field_212618_g. */
	public static void hostRegister(ResourceLocation name, Block block)
	{
		IRegistry.field_212618_g.func_82595_a(name, block);
	}

	/** fillStateContainer */
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
	{
	}

	/** getStateContainer */
	public StateContainer<Block, IBlockState> func_176194_O()
	{
		return this.stateContainer;
	}

	/** getDefaultState */
	public final IBlockState func_176223_P()
	{
		return this.defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(IBlockState state)
	{
		this.defaultState = state;
	}

	/** getStateForPlacement */
	@Nullable
	public IBlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P();
	}

	@Override
	public Item func_199767_j()
	{
		Item air = Items.field_190931_a;
		return Item.field_179220_a.getOrDefault(this, air);
	}

	/** getMaterial */
	public Material func_149688_o(IBlockState state)
	{
		return this.material;
	}

	/** getLightValue */
	public int func_149750_m(IBlockState state)
	{
		return this.lightValue;
	}

	/** isFullCube */
	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	/** getOpacity */
	public int func_200011_d(IBlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return this.func_149686_d(state) && this.material.func_76220_a() ? 15 : 0;
	}

	/** getBlockFaceShape */
	public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.SOLID;
	}

	/** getShape */
	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos)
	{
		// Returns a bare new VoxelShape for every state, while Minecraft's default shape here is
		// the full cube.
		return new VoxelShape();
	}

	/** makeCuboidShape */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		// All six coordinates are ignored, while Minecraft builds a box from them, scaled by one
		// sixteenth.
		return new VoxelShape();
	}

	/** getFluidState */
	public IFluidState func_204507_t(IBlockState state)
	{
		return Fluids.field_204541_a.func_207188_f();
	}

	/** getTranslationKey */
	public String func_149739_a()
	{
		ResourceLocation name = this.getRegistryName();
		return name == null ? "block.unregistered" : "block." + name.func_110624_b() + "." + name.func_110623_a();
	}

	/** getNameTextComponent */
	public ITextComponent func_200291_n()
	{
		return new TextComponentTranslation(this.func_149739_a());
	}

	/** onBlockActivated */
	public boolean func_196250_a(IBlockState state, World worldIn, BlockPos pos, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** updatePostPlacement: the state after its neighbour on side facing became facingState */
	public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		return stateIn;
	}

	/** onBlockPlacedBy */
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack)
	{
	}

	/** onBlockHarvested */
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
	}

	/** onReplaced */
	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState, boolean isMoving)
	{
		if (this.hasTileEntity(state) && (state.func_177230_c() != newState.func_177230_c() || !newState.func_177230_c().hasTileEntity(newState)))
		{
			worldIn.func_175713_t(pos);
		}
	}

	/** getItem */
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, IBlockState state)
	{
		return new ItemStack(this);
	}

	/** getItemDropped */
	public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune)
	{
		return this;
	}

	/** quantityDropped */
	public int func_196264_a(IBlockState state, Random random)
	{
		return 1;
	}

	/** getSilkTouchDrop */
	protected ItemStack func_180643_i(IBlockState state)
	{
		return new ItemStack(this);
	}

	/** Forge getDrops: func_196264_a stacks of one func_199769_a item each */
	public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune)
	{
		int count = this.func_196264_a(state, world.field_73012_v);
		for (int i = 0; i < count; ++i)
		{
			IItemProvider provider = this.func_199769_a(state, world, pos, fortune);
			Item item = provider == null ? Items.field_190931_a : provider.func_199767_j();
			if (item != Items.field_190931_a)
			{
				drops.add(new ItemStack(item));
			}
		}
	}

	/** dropBlockAsItem */
	public final void func_196248_b(IBlockState state, World worldIn, BlockPos pos, int fortune)
	{
		this.func_196255_a(state, worldIn, pos, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance */
	public void func_196255_a(IBlockState state, World worldIn, BlockPos pos, float chancePerItem, int fortune)
	{
		if (worldIn.field_72995_K)
		{
			return;
		}
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		this.getDrops(state, drops, worldIn, pos, fortune);
		List<ItemStack> list = new ArrayList<>(drops);
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(worldIn, pos, state, list, harvesters.get());
		MinecraftForge.EVENT_BUS.post(event);
		for (ItemStack stack : event.getDrops())
		{
			if (worldIn.field_73012_v.nextFloat() <= chancePerItem)
			{
				func_180635_a(worldIn, pos, stack);
			}
		}
	}

	/** harvestBlock */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack)
	{
		// Minecraft also adds the block-mined statistic and a little exhaustion to the player
		// here; this stub does neither.
		if (this.canSilkHarvest(state, worldIn, pos, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0)
		{
			List<ItemStack> drops = new ArrayList<>();
			ItemStack silk = this.func_180643_i(state);
			if (!silk.func_190926_b())
			{
				drops.add(silk);
			}
			BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(worldIn, pos, state, drops, player);
			MinecraftForge.EVENT_BUS.post(event);
			for (ItemStack drop : event.getDrops())
			{
				func_180635_a(worldIn, pos, drop);
			}
		}
		else
		{
			harvesters.set(player);
			try
			{
				this.func_196248_b(state, worldIn, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
			}
			finally
			{
				harvesters.set(null);
			}
		}
	}

	/** spawnAsEntity */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
	{
		if (!worldIn.field_72995_K && !stack.func_190926_b())
		{
			// The item spawns at the exact block centre with no random offset and no pickup delay,
			// and the tile-drops game rule is not checked, unlike Minecraft.
			EntityItem item = new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			worldIn.func_72838_d(item);
		}
	}

	/** dropXpOnBlockBreak */
	public void func_180637_b(World worldIn, BlockPos pos, int amount)
	{
		if (!worldIn.field_72995_K && amount > 0)
		{
			// All the experience goes into one orb, while Minecraft splits the amount over several
			// orbs.
			worldIn.func_72838_d(new EntityXPOrb(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
		}
	}

	/** Forge: whether the block has a tile entity */
	public boolean hasTileEntity(IBlockState state)
	{
		return false;
	}

	/** Forge: the tile entity for a new state */
	@Nullable
	public TileEntity createTileEntity(IBlockState state, IBlockReader world)
	{
		return null;
	}

	/** Forge: experience dropped when a player breaks the block */
	public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune)
	{
		return 0;
	}

	/** Forge: tool needed (null: any) */
	@Nullable
	public ToolType getHarvestTool(IBlockState state)
	{
		return null;
	}

	/** Forge: tool level needed (-1: any) */
	public int getHarvestLevel(IBlockState state)
	{
		return -1;
	}

	/** Forge: whether silk touch gives func_180643_i */
	public boolean canSilkHarvest(IBlockState state, IWorldReader world, BlockPos pos, EntityPlayer player)
	{
		return this.func_149686_d(state) && !this.hasTileEntity(state);
	}

	public static class Properties
	{
		private Material material;
		private int lightValue;

		private Properties(Material material)
		{
			this.material = material;
		}

		/** create */
		public static Block.Properties func_200945_a(Material material)
		{
			return new Block.Properties(material);
		}

		/** sound */
		public Block.Properties func_200947_a(SoundType soundTypeIn)
		{
			// The sound type is ignored and not stored, unlike Minecraft.
			return this;
		}

		/** lightValue */
		public Block.Properties func_200951_a(int lightValueIn)
		{
			this.lightValue = lightValueIn;
			return this;
		}

		/** hardnessAndResistance */
		public Block.Properties func_200948_a(float hardnessIn, float resistanceIn)
		{
			// Hardness and resistance are ignored and not stored, unlike Minecraft.
			return this;
		}

		/** hardnessAndResistance(both) */
		public Block.Properties func_200943_b(float hardnessAndResistance)
		{
			return this.func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}
	}
}
