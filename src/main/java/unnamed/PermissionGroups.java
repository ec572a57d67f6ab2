/*
 * Maps a group name to permission strings: null gives an empty array, STORAGE gives the read and
 * write external storage pair, and any other name comes back as a one-element array.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public final class PermissionGroups {

    public static final String[] STORAGE_PERMISSIONS = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static String[] getPermissions(String group) {
        if (group == null) {
            return new String[0];
        }

        if (group.equals("STORAGE")) {
            return STORAGE_PERMISSIONS;
        }

        return new String[]{group};
    }

}
