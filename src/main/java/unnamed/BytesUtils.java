package unnamed;

/**
 * Byte helpers for what a Bluetooth device sends.
 */
public final class BytesUtils {

    private BytesUtils() {
    }

    /** The bytes as 7-bit ASCII: the top bit of each byte is cleared. */
    public static byte[] toAscii(byte[] value) {
        if (value == null) {
            return new byte[0];
        }
        byte[] ascii = new byte[value.length];
        for (int i = 0; i < value.length; i++) {
            ascii[i] = (byte) (value[i] & 0x7F);
        }
        return ascii;
    }
}
