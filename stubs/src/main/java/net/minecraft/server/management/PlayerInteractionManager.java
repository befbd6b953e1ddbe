// Stand-in for the host (Minecraft 1.13.2 / Forge): how a server player breaks blocks.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager
{
	/** world */
	public World field_73092_a;
	/** player */
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn)
	{
		this.field_73092_a = worldIn;
	}

	/** tryHarvestBlock */
	public boolean func_180237_b(BlockPos pos)
	{
		World world = this.field_73090_b.field_70170_p != null ? this.field_73090_b.field_70170_p : this.field_73092_a;
		IBlockState state = world.func_180495_p(pos);
		if (state.func_196958_f())
		{
			return false;
		}
		Block block = state.func_177230_c();
		ItemStack held = this.field_73090_b.func_184614_ca();
		boolean silk = block.canSilkHarvest(state, world, pos, this.field_73090_b) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, held) > 0;
		// A block that names a tool drops only for a held item of that tool at the block's level or above.
		ToolType tool = block.getHarvestTool(state);
		boolean canHarvest = tool == null || held.func_77973_b().getHarvestLevel(held, tool, this.field_73090_b, state) >= block.getHarvestLevel(state);
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, state, this.field_73090_b);
		event.setExpToDrop(silk || !canHarvest ? 0 : block.getExpDrop(state, world, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, held)));
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
		{
			return false;
		}
		TileEntity te = world.func_175625_s(pos);
		block.func_176208_a(world, pos, state, this.field_73090_b);
		boolean removed = world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
		// Unlike Minecraft, this stub checks no game mode, so creative players get drops, and it
		// does not wear down the held tool.
		if (removed && canHarvest)
		{
			block.func_180657_a(world, this.field_73090_b, pos, state, te, held.func_77946_l());
			block.func_180637_b(world, pos, event.getExpToDrop());
		}
		return removed;
	}
}
