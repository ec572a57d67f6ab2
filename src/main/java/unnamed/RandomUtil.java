/*
 * Builds random strings of letters and digits, drawing each character with SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomUtil {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtil() {
    }

    /** length random letters and digits. */
    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // CHARS holds 26 + 26 + 10 = 62 characters, so nextInt picks an index from 0 to 61.
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
