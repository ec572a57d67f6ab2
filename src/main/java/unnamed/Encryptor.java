package unnamed;

/**
 * Turns bytes into the hex text the lock's commands are built from: two digits a byte, upper
 * case, optionally separated by spaces.
 */
public final class Encryptor {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private Encryptor() {
    }

    public static String encrypt(byte[] data, boolean addSpace) {
        StringBuilder builder = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (addSpace && i > 0) {
                builder.append(' ');
            }
            builder.append(DIGITS[(data[i] >> 4) & 0x0F]).append(DIGITS[data[i] & 0x0F]);
        }
        return builder.toString();
    }
}
