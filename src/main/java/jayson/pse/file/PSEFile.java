package jayson.pse.file;

import com.moandjiezana.toml.Toml;

import java.io.File;

import jayson.pse.PSE;
import jayson.pse.file.build.CheckBuild;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PSEFile {
    private static final Logger logger = LogManager.getLogger(PSE.modid);
    public static void setup() {
        // Relative to the working directory, so the game must start from its root for mods/PSE to
        // resolve.
        File set_toml = new File("mods/PSE/settings.toml");
        try {
            // A failed download is only printed; reading below then uses any earlier copy, and
            // setup stops if there is none.
            // The pse.settings system property points the download at another address.
            Github.main(System.getProperty("pse.settings", "https://raw.githubusercontent.com/example-dev/PSEMod/master/settings.toml"), String.valueOf(set_toml), true);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (!set_toml.isFile()) {
            return;
        }
        Toml toml = new Toml().read(set_toml);
        logger.debug("Version of Settings TOML found: " + toml.getLong("version"));
        try {
            // Each JSON download is tried on its own, so one failure does not stop the other.
            CheckBuild.main(toml.getString("json.version_raw"), "mods/PSE/versions.json");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        try {
            CheckBuild.main(toml.getString("json.resourcepack_raw"), "mods/PSE/resourcepack.json");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    public static void temp_setup() {
    }
}
