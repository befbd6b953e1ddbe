// Stand-in for the host (Minecraft 1.13.2 / Forge): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlowingFluid;
import net.minecraft.block.BlockOre;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/**
 * Minecraft reads these fields from the block registry; here each block is built and registered in
 * this class, with only the few properties shown.
 */
public class Blocks
{
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR))
	{
		@Override
		public boolean func_149686_d(IBlockState state)
		{
			return false;
		}
	});
	/** STONE */
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	/** OAK_LOG */
	public static final Block field_196617_K = register("oak_log", new Block(Block.Properties.func_200945_a(Material.WOOD).func_200943_b(2.0F).func_200947_a(SoundType.WOOD)));
	/** GRAVEL */
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.SAND).func_200943_b(0.6F).func_200947_a(SoundType.GROUND)));
	/** IRON_ORE */
	public static final Block field_150366_p = register("iron_ore", new BlockOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
	/** GOLD_ORE */
	public static final Block field_150352_o = register("gold_ore", new BlockOre(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
	/** WATER */
	public static final Block field_150355_j = register("water", new BlockFlowingFluid(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.WATER).func_200943_b(100.0F)));
	/** LAVA */
	public static final Block field_150353_l = register("lava", new BlockFlowingFluid(Fluids.field_204547_b, Block.Properties.func_200945_a(Material.LAVA).func_200943_b(100.0F).func_200951_a(15)));

	private static Block register(String name, Block block)
	{
		ResourceLocation id = new ResourceLocation("minecraft", name);
		block.setRegistryName(id);
		Block.hostRegister(id, block);
		return block;
	}
}
