/*
 * Holds one player's skill stats in static fields that WorldFile fills from a world's
 * PSE/players.json and writes back. The two getters instead read that file again on each call.
 */
package jayson.pse.file;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

public class Player {

    public static int points = 0;
    public static int smelting_experience = 0;
    public static int smelting_lvl = 0;
    public static int mining_experience = 0;
    public static int mining_lvl = 0;

    /**
     * Parses the whole file and returns the entry's points, or 0 when no key matches the UUID;
     * getInt throws if the entry lacks points.
     */
    public static int getPoints(String world, String player_uuid) {
        File file = new File(world + "/PSE/players.json");
        String content = null;
        try {
            content = FileUtils.readFileToString(file, "utf-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        int points = 0;
        JSONObject json = new JSONObject(content);
        if (json.has(player_uuid)) {
            JSONObject player = json.getJSONObject(player_uuid);
            points = player.getInt("points");
        }
        return points;
    }

    /**
     * Same lookup for mining_lvl; it ignores the static fields, so unsaved in-memory changes are
     * not seen.
     */
    public static int getMiningLevel(String world, String player_uuid) {
        File file = new File(world + "/PSE/players.json");
        String content = null;
        try {
            content = FileUtils.readFileToString(file, "utf-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        int level = 0;
        JSONObject json = new JSONObject(content);
        if (json.has(player_uuid)) {
            JSONObject player = json.getJSONObject(player_uuid);
            level = player.getInt("mining_lvl");
        }
        return level;
    }
}
