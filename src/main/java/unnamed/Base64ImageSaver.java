package unnamed;

import android.util.Base64;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a Base64-encoded picture (as the OCR service returns it) to a file.
 */
public final class Base64ImageSaver {

    private Base64ImageSaver() {
    }

    public static void save(String base64, String path) throws IOException {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
        }
    }
}
