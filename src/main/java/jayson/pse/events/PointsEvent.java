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
        EntityPlayer p = event.getPlayer();
        String world = worldPath(event.getWorld());
        String player = p.func_200200_C_().func_150254_d();
        String player_uuid = String.valueOf(p.func_110124_au());
        // The saved values are loaded first, so the static Player fields belong to this player.
        WorldFile.loadPlayer(world, player_uuid, player);
        Player.mining_experience++;
        int lvl = level(Player.mining_experience);
        if (lvl > Player.mining_lvl) {
            Player.points += lvl - Player.mining_lvl;
            Player.mining_lvl = lvl;
        }
        WorldFile.savePlayer(world, player_uuid, player);
    }

    @SubscribeEvent
    public static void itemsmelted(PlayerEvent.ItemSmeltedEvent event) {
        EntityPlayer p = event.getPlayer();
        String world = worldPath(p.field_70170_p);
        String player = p.func_200200_C_().func_150254_d();
        String player_uuid = String.valueOf(p.func_110124_au());
        WorldFile.loadPlayer(world, player_uuid, player);
        Player.smelting_experience++;
        int lvl = level(Player.smelting_experience);
        if (lvl > Player.smelting_lvl) {
            Player.points += lvl - Player.smelting_lvl;
            Player.smelting_lvl = lvl;
        }
        WorldFile.savePlayer(world, player_uuid, player);
    }

    private static int level(int experience) {
        return Math.min(experience / 100, 10);
    }

    /**
     * The same save folder string WorldSpawn and the ores use for players.json.
     */
    private static String worldPath(World worldIn) {
        String world = String.valueOf(worldIn.func_72860_G().func_75765_b());
        if (world.contains("AppData")) {
            world = world.substring(world.indexOf("saves\\"));
        }
        return world;
    }
}
