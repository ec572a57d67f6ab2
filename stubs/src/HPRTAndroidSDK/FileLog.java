// Stand-in for the HPRT SDK's log file: the lines go to the Android log.
package HPRTAndroidSDK;

import android.util.Log;

public final class FileLog {

    private FileLog() {
    }

    public static void write(byte[] data, String fileName) {
        if (data != null && data.length > 0) {
            Log.d("HPRT/" + fileName, new String(data));
        }
    }
}
