package jayson.pse.events;

import jayson.pse.file.Player;
import jayson.pse.file.WorldFile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/**
 * Gives mining experience for broken blocks and smelting experience for items taken out of a
 * furnace. Every 100 experience is a level, at most 10, and each new level gives one point.
 */
public class PointsEvent {

    @SubscribeEvent
    public static void blockbreak(BlockEvent.BreakEvent event) {
        earn(event.getWorld(), event.getPlayer(), () -> {
            // Runs between the load and the save in earn, on fields that belong to this player
            // only for that span.
            Player.mining_experience++;
            Player.mining_lvl = levelUp(Player.mining_experience, Player.mining_lvl);
        });
    }

    @SubscribeEvent
    public static void itemsmelted(PlayerEvent.ItemSmeltedEvent event) {
        EntityPlayer p = event.getPlayer();
        earn(p.field_70170_p, p, () -> {
            Player.smelting_experience++;
            Player.smelting_lvl = levelUp(Player.smelting_experience, Player.smelting_lvl);
        });
    }

    /**
     * Loads the player's saved values, applies the gain and saves them again; loading first makes
     * the static Player fields belong to this player.
     */
    private static void earn(World worldIn, EntityPlayer p, Runnable gain) {
        String world = worldPath(worldIn);
        String player = p.func_200200_C_().func_150254_d();
        String player_uuid = String.valueOf(p.func_110124_au());
        // The player is keyed by UUID; the display name is passed along with it. Load, gain and
        // save must stay in this order.
        WorldFile.loadPlayer(world, player_uuid, player);
        gain.run();
        WorldFile.savePlayer(world, player_uuid, player);
    }

    /**
     * Gives one point for each level the experience reaches above lvl and returns the new level.
     */
    private static int levelUp(int experience, int lvl) {
        // Example: experience 250 with lvl 0 gives reached 2 and adds 2 points. Experience 1500 is
        // capped at 10, so nothing is earned past level 10.
        int reached = Math.min(experience / 100, 10);
        if (reached > lvl) {
            // Points grow only when the level rises; an equal or higher saved level leaves both
            // the level and the points unchanged.
            Player.points += reached - lvl;
            return reached;
        }
        return lvl;
    }

    /**
     * The same save folder string WorldSpawn and the ores use for players.json.
     */
    private static String worldPath(World worldIn) {
        // This cut must match CommandPSE.world, or the command reads a different entry from the
        // one this class saves.
        String world = String.valueOf(worldIn.func_72860_G().func_75765_b());
        if (world.contains("AppData") && world.contains("saves\\")) {
            world = world.substring(world.indexOf("saves\\"));
        }
        return world;
    }
}
