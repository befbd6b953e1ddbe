package jayson.pse.events;

import java.io.File;

import jayson.pse.PSE;
import jayson.pse.file.Player;
import jayson.pse.file.WorldFile;
import jayson.pse.file.build.CheckBuild;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Listens for entities joining a world and records each joining player in that world's
 * players.json, then removes stray "null" save folders.
 */
public class WorldSpawn {
    private static final Logger logger = LogManager.getLogger(PSE.modid);
    @SubscribeEvent
    public static void worldevent(EntityJoinWorldEvent entity) {
        // Only players are recorded; every other entity joining the world is ignored.
        if (entity.getEntity() instanceof EntityPlayer) {
        String world = String.valueOf(entity.getWorld().func_72860_G().func_75765_b());
        String player = entity.getEntity().func_200200_C_().func_150254_d();
        String player_uuid = String.valueOf(entity.getEntity().func_110124_au());
            try {
          if (world != null) {
              // This compares references, not contents, so a string produced by String.valueOf is
              // not caught here and can still read "null".
              if (world != "null") {
                  if (entity.getWorld().func_201670_d()) {
                  } else if(!entity.getWorld().func_201670_d()){

                  }
                  if (world.contains("AppData") && world.contains("saves\\")) {
                      int pos = world.indexOf("saves\\");
                      world = world.substring(pos);
                  }
                  if (CheckBuild.up_to_date) {
                  } else if (!CheckBuild.up_to_date) {
                  }
              }
          }
        } catch (ArrayIndexOutOfBoundsException e) {
      e.printStackTrace();
      }
        // Runs whether or not the path checks above passed, so a "null" world name writes under a
        // folder named null. The player's saved entry is loaded first, so saving keeps it; in a world
        // without players.json yet the player starts from zero, not from another player's values.
        if (!new File(world + "/PSE/players.json").exists()) {
            Player.points = Player.smelting_experience = Player.smelting_lvl = Player.mining_experience = Player.mining_lvl = 0;
        }
        WorldFile.loadPlayer(world, player_uuid, player);
        WorldFile.savePlayer(world, player_uuid, player);
            try {
                // Deletes the folders a "null" world name creates, relative to the working
                // directory.
                FileUtils.deleteDirectory(new File("saves/null"));
                FileUtils.deleteDirectory(new File("null"));
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    }
}
