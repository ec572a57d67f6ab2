/*
 * True when the sequence is null or has zero length.
 */
package unnamed;

public class StringUtils {

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
