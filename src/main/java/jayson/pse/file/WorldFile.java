/*
 * Reads and writes JSON under a world folder's PSE directory and under mods/PSE/worlds. Player
 * entries in players.json are keyed by UUID string and mirror Player's static fields: loadPlayer
 * copies an entry into them and savePlayer writes them back. Because of this, loadPlayer must run
 * first or the fields' current values replace the stored ones. secure_doors.json keeps the current
 * id at top level plus one object per id, mirroring World's fields. Write errors are swallowed, so
 * callers cannot tell whether a file changed.
 */
package jayson.pse.file;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.UUID;

import jayson.pse.PSE;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;

public class WorldFile {
    private static final Logger logger = LogManager.getLogger(PSE.modid);
    /**
     * Overwrites mods/PSE/worlds/<name>/world.json; the same name map sits under both World and
     * Other, e.g.
     * {"World":{"Strings":{"name":"a"},"Integers":{"temp":0}},"Other":{"Strings":{"name":"a"}}}.
     */
    public static void saveWorld_mods_dir(String name) {
        JSONObject md = new JSONObject();
        HashMap<String, String> world_class_str = new HashMap<String, String>();
        world_class_str.put("name" ,name);
        HashMap<String, Integer> world_class_int = new HashMap<String, Integer>();
        world_class_int.put("temp", 0);

        JSONObject world = new JSONObject();
        world.put("Strings", world_class_str);
        world.put("Integers", world_class_int);

        JSONObject other = new JSONObject();
        other.put("Strings", world_class_str);

        md.put("World", world);
        md.put("Other", other);
        File json_file = new File("mods/PSE/worlds/" + name + "/");
        // Parent folders must exist first, since Files.newBufferedWriter does not create them.
        json_file.mkdirs();
        try (BufferedWriter customout = Files.newBufferedWriter(Paths.get("mods/PSE/worlds/" + name + "/world.json"))) {
            md.write(customout, 2, 0);
            customout.write("\n");
        } catch (Exception ignored) {

        }

    }
    /**
     * Writes only a placeholder {"temp":"temp"} per player name, replacing any earlier file.
     */
    public static void savePlayer__mods_dir(String world, String player) {
        JSONObject json = new JSONObject();
        json.put("temp", "temp");
        File player_file = new File("mods/PSE/worlds/" + world + "/players/");
        player_file.mkdirs();
        try (BufferedWriter customout = Files.newBufferedWriter(Paths.get("mods/PSE/worlds/" + world + "/players/" + player + ".json"))) {
            json.write(customout, 2, 0);
            customout.write("\n");
        } catch (Exception ignored) {

        }
    }
    /**
     * The Mod header is written only when the file is absent, so existing player entries survive;
     * savePlayer_init then merges this player in.
     */
    public static void savePlayer(String world, String player_uuid, String player) {
        File directory = new File(world + "/PSE/");
        directory.mkdirs();
        File file = new File(world + "/PSE/players.json");
        if (!file.exists()) {
            JSONObject json = new JSONObject();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("modid", PSE.modid);
            map.put("modversion", PSE.modversion);
            json.put("Mod", map);
            try (BufferedWriter customout = Files.newBufferedWriter(Paths.get(world + "/PSE/players.json"))) {
                json.write(customout, 2, 0);
                customout.write("\n");
            } catch (Exception ignored) {

            }
        }
        savePlayer_init(world, player_uuid, player);
    }

    /**
     * Reads the whole file and replaces only this UUID's object, keeping every other key, so the
     * file must already exist.
     */
    protected static void savePlayer_init(String world, String player_uuid, String player) {
        File file = new File(world + "/PSE/players.json");
        String content = null;
        try {
            content = FileUtils.readFileToString(file, "utf-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        JSONObject json = new JSONObject(content);
        JSONObject uuid = new JSONObject();
        uuid.put("points", Player.points);
        uuid.put("smelting_experience", Player.smelting_experience);
        uuid.put("smelting_lvl", Player.smelting_lvl);
        uuid.put("mining_experience", Player.mining_experience);
        uuid.put("mining_lvl", Player.mining_lvl);
        // The display name is stored beside the stats but never read back by loadPlayer.
        uuid.put("name", player);
        // put replaces any earlier object for this UUID, so a player never has two entries.
        json.put(player_uuid, uuid);
        try (BufferedWriter customout = Files.newBufferedWriter(Paths.get(world + "/PSE/players.json"))) {
            json.write(customout, 2, 0);
            customout.write("\n");
        } catch (Exception ignored) {

        }
    }

    /**
     * With no file, the Player fields are left as they are. With a file but no entry, the fields
     * are zeroed and that zero entry is written at once. Otherwise all five fields come from the
     * entry, and a missing key makes getInt throw.
     */
    public static void loadPlayer(String world, String player_uuid, String player) {
        File file = new File(world + "/PSE/players.json");
        if (file.exists()) {
            String content = null;
            try {
                content = FileUtils.readFileToString(file, "utf-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            JSONObject json = new JSONObject(content);
            if (json.has(player_uuid)) {
                JSONObject uuid = json.getJSONObject(player_uuid);
                Player.points = uuid.getInt("points");
                Player.smelting_experience = uuid.getInt("smelting_experience");
                Player.smelting_lvl = uuid.getInt("smelting_lvl");
                Player.mining_experience = uuid.getInt("mining_experience");
                Player.mining_lvl = uuid.getInt("mining_lvl");
            } else if (!json.has(player_uuid) ) {
                resetPlayerVar();
                savePlayer_init(world, player_uuid, player);
            }
        }
    }
    /**
     * Three cases: no file resets the fields and creates it via save. An id with its object loads
     * the stored user UUID. An id without an object resets the fields and rewrites through
     * saveInit.
     */
    public static void load(String world) {
        File file = new File(world + "/PSE/secure_doors.json");
        if (file.exists()) {
            String content = null;
            try {
                content = FileUtils.readFileToString(file, "utf-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
             JSONObject json = new JSONObject(content);
            // The id is read first because it is also the key of its object, e.g. id 3 is looked
            // up as "3".
            World.secure_door_id = json.getInt("secure_door_id");
            if (json.has(String.valueOf(World.secure_door_id))) {
                JSONObject id = json.getJSONObject(String.valueOf(World.secure_door_id));
                World.secure_door_uuid = UUID.fromString(id.getString("user"));
            } else if (!json.has(String.valueOf(World.secure_door_id)) ) {
                resetVar();
                saveInit(world);
            }
        } else if (!file.exists()) {
            resetVar();
            save(world);
        }
    }

    /**
     * Creates the file holding only the current id when missing, so saveInit, which skips absent
     * files, always has one to update.
     */
    public static void save(String world) {
        File file = new File(world + "/PSE/secure_doors.json");
        if (!file.exists()) {
            JSONObject json = new JSONObject();
            json.put("secure_door_id", World.secure_door_id);
            try (BufferedWriter customout = Files.newBufferedWriter(Paths.get(world + "/PSE/secure_doors.json"))) {
                json.write(customout, 2, 0);
                customout.write("\n");
            } catch (Exception ignored) {

            }
        }
        saveInit(world);
    }

    protected static void saveInit(String world) {
        File file = new File(world + "/PSE/secure_doors.json");
        if (file.exists()) {
            String content = null;
            try {
                content = FileUtils.readFileToString(file, "utf-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            JSONObject json = new JSONObject(content);
            json.put("secure_door_id", World.secure_door_id);
            JSONObject secure_door_uuid_json = new JSONObject();
            // load reads this back with getString and UUID.fromString, so the stored value must be
            // the UUID's text form.
            secure_door_uuid_json.put("user", World.secure_door_uuid);
            int id = World.secure_door_id;
            // Objects for other ids stay in the file; only the current id's entry is replaced.
            json.put(String.valueOf(id), secure_door_uuid_json);
            try (BufferedWriter customout = Files.newBufferedWriter(Paths.get(world + "/PSE/secure_doors.json"))) {
                json.write(customout, 2, 0);
                customout.write("\n");
            } catch (Exception ignored) {

            }
        }
    }

    protected static void resetVar() {
        World.secure_door_id = 0;
        World.secure_door_uuid = UUID.fromString("bee2920e-f065-4ae6-b00c-3f2c1ed38031");
    }
    /**
     * Zeroes all five fields so a player without an entry does not inherit the previously loaded
     * player's values.
     */
    protected static void resetPlayerVar() {
        Player.points = 0;
        Player.smelting_experience = 0;
        Player.smelting_lvl = 0;
        Player.mining_experience = 0;
        Player.mining_lvl = 0;
    }
}
