package jayson.pse.events;

import java.util.List;
import java.util.Random;

import jayson.pse.PSE;
import jayson.pse.objects.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Changes block drops: stone gives a stone chunk, gravel mined with a hammer gives one by the
 * hammer's drop chance, and iron and gold ore mined with a hammer of a high enough tier give
 * their raw items instead of the ore.
 */
public class ChunkEvent {
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void harvestdrops(BlockEvent.HarvestDropsEvent event) {
        Block block = event.getState().func_177230_c();
        List<ItemStack> drops = event.getDrops();
        // A block broken without a player has no harvester; held is then null, and only the stone
        // rule below applies.
        Item held = event.getHarvester() != null ? event.getHarvester().func_184614_ca().func_77973_b() : null;

        // Stone gets a chunk added to its normal drops with any tool or none, before the hammer
        // check.
        if (block == Blocks.field_150348_b) {
            drops.add(new ItemStack(Registry.chunk_stone));
        }
        // A hammer in hammer_tier also needs an entry in the gravel drop chance map, and that
        // chance must be at least 1, because nextInt takes only a positive bound.
        if (held == null || !PSE.hammer_tier.containsKey(held)) {
            return;
        }
        // A drop chance of n means one chunk in n gravel blocks.
        if (block == Blocks.field_150351_n && RANDOM.nextInt(PSE.chunkevent_gravel_hammer_dropchance.get(held)) == 0) {
            drops.add(new ItemStack(Registry.chunk_stone));
        }
        int tier = PSE.hammer_tier.get(held);
        // Ore drops are replaced rather than added to, so the ore block itself no longer drops.
        // Iron needs tier 2 and gold tier 3.
        if (block == Blocks.field_150366_p && tier >= 2) {
            drops.clear();
            drops.add(new ItemStack(Registry.raw_iron));
        }
        if (block == Blocks.field_150352_o && tier >= 3) {
            drops.clear();
            drops.add(new ItemStack(Registry.raw_gold));
        }
    }
}
