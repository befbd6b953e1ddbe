package jayson.pse.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * Downloads a URL and can save the body to a local file.
 */
public class Github {
    public static void main(String url, String name, Boolean file) throws Throwable {
        URL connecturl = new URL(url);
        // Open a connection on the URL
        HttpURLConnection connection = (HttpURLConnection) connecturl.openConnection();

        // Follow 301/302 redirects reported in the status line
        Map<String, List<String>> map = connection.getHeaderFields();
        // The null key holds the HTTP status line, which is the only place a 301 or 302 is
        // detected here.
        for(String key : map.get(null))
            if (key.contains(" 302 ") || key.contains(" 301 ")) {
                // Only one redirect hop is followed per status line; a redirect target that
                // redirects again is read as is.
                String location = map.get("Location").get(0);
                connecturl = new URL(location);
                connection = (HttpURLConnection) connecturl.openConnection();
                map = connection.getHeaderFields();
            }

        // Throws for error status codes, so the caller's catch sees the failure.
        InputStream response = connection.getInputStream();
        GetStringFromStream(response, name, file);
    }
          /* Read the input stream into a string and, if requested,
           save it to the given file */
    private static String GetStringFromStream(InputStream is, String name, Boolean file) throws IOException {
        if (is != null) {
            Writer writer = new StringWriter();

            // Chunks are 2048 chars; each write copies only the n chars actually read.
            char[] buffer = new char[2048];  // 2KB
            try {
                // The body is always decoded as UTF-8.
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                // Closing the stream here covers both normal end and read errors.
                is.close();
            }

            // A write failure is thrown to the caller, so an old copy is not taken for a new one.
            if (file) {
                try (Writer customout = Files.newBufferedWriter(Paths.get(name))) {
                    customout.write(writer.toString());
                }
            }

            // The returned string only names the target; reaching it means any write was done.
            return "done ---> " + new File(name);
        } else {
            return "No Contents";
        }
    }
}
