package unnamed;

import java.util.List;

/**
 * The outcome of a permission request. isAll tells whether the list holds every permission asked
 * for.
 */
public interface PermissionListener {

    void onGranted(List<String> grantedList, boolean isAll);

    void onDenied(List<String> deniedList, boolean isAll);
}
