package jayson.pse.file.build;

import java.io.File;

import jayson.pse.PSE;
import jayson.pse.file.Github;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

/**
 * Downloads a version file and, where it names the latest version, records whether this build is
 * that version.
 */
public class CheckBuild {
    public static boolean up_to_date = false;

    public static void main(String url, String file) throws Throwable {
        // The download finishes before the file is read. A file without "latest" leaves up_to_date
        // as it was.
        Github.main(url, file, true);
        JSONObject json = new JSONObject(FileUtils.readFileToString(new File(file), "utf-8"));
        if (json.has("latest")) {
            // Plain string equality, so the two versions must match exactly.
            up_to_date = String.valueOf(json.get("latest")).equals(PSE.modversion);
        }
    }
}
