/*
 * Logs debug messages under the default tag Fast or a given tag.
 */
package unnamed;

import android.util.Log;

public class LogUtils {
    public static final String TAG = "Fast";

    public static void log(String message) {
        log(TAG, message);
    }

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(message));
    }
}
