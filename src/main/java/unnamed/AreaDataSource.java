package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The region data the app ships: assets/area.json, a list of provinces, each {"name", "children"}
 * with its cities (and their districts, where given) in the same form; city names go without the
 * 市 suffix (长治, not 长治市).
 */
public final class AreaDataSource {

    public static final String FILE = "area.json";

    private AreaDataSource() {
    }

    /** The file's text, or "[]" when it cannot be read. */
    public static String read(Context context) {
        try (InputStream in = context.getAssets().open(FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "[]";
        }
    }
}
