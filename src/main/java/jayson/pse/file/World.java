/*
 * Holds the secure-door id and user UUID that WorldFile loads and saves.
 */
package jayson.pse.file;

import java.util.UUID;

public class World {
    public static int secure_door_id = 0;
    public static UUID secure_door_uuid = UUID.fromString("0000000-0000-0000-0000-000000000000");

}
