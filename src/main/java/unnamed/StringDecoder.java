package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text stored in a media file's boxes: UTF-8 bytes.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }
}
