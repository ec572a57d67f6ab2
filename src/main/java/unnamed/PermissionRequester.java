/*
 * Collects permission names on a builder and, on the first onGranted, request(...) or check()
 * call, finds which are not yet granted. If some are missing and the activity is a
 * FragmentActivity, a headless RequestFragment asks the system and passes the denied names back to
 * deliver. Otherwise the result is delivered at once. deliver runs the granted or denied runnable
 * and the listener. The started flag limits each builder to one request, so callbacks set after
 * the starting call may never run.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions: pick them (camera(), storage() ... or permission(...)), then
 * request(onGranted), onGranted(r), check() or request(listener) asks the user for the missing
 * ones and calls back. What is already granted is answered at once.
 */
public class PermissionRequester {
    private final Activity activity;
    /**
     * Kept in the order added, without duplicates, because permission() skips repeats.
     */
    private final List<String> permissions = new ArrayList<>();
    private Runnable granted;
    private Runnable denied;
    private PermissionListener listener;
    /**
     * Set by the first check(); later calls return without asking again.
     */
    private boolean started;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    /**
     * True only when every name is granted; an empty argument list gives true.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system page of this app's settings, where permissions are switched on.
     */
    public static void openPermissionSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public PermissionRequester permission(String... names) {
        for (String name : names) {
            // Repeats are skipped: storage() followed by album() keeps READ_EXTERNAL_STORAGE once.
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public PermissionRequester camera() {
        return permission(Manifest.permission.CAMERA);
    }

    /**
     * The camera, for scanning codes.
     */
    public PermissionRequester forScan() {
        return camera();
    }

    public PermissionRequester storage() {
        return permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public PermissionRequester album() {
        return permission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public PermissionRequester callPhone() {
        return permission(Manifest.permission.CALL_PHONE);
    }

    public PermissionRequester location() {
        return permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Ends the choice; the request starts with onGranted.
     */
    public PermissionRequester request() {
        return this;
    }

    /**
     * Like request(), this only returns the builder; nothing is asked here.
     */
    public PermissionRequester build() {
        return this;
    }

    public PermissionRequester request(Runnable onGranted) {
        return onGranted(onGranted);
    }

    public PermissionRequester onGranted(Runnable onGranted) {
        this.granted = onGranted;
        // Setting the granted callback starts the request at once. Chain onDenied before this
        // call, since the result can be delivered before it returns.
        return check();
    }

    public PermissionRequester onDenied(Runnable onDenied) {
        this.denied = onDenied;
        return this;
    }

    public PermissionRequester request(PermissionListener listener) {
        this.listener = listener;
        return check();
    }

    /**
     * Starts the request, once.
     */
    public PermissionRequester check() {
        if (started) {
            return this;
        }
        started = true;
        // Only permissions not yet granted are asked for. For example, with CAMERA granted and
        // CALL_PHONE not, missing holds just CALL_PHONE.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(new ArrayList<>());
        } else if (activity instanceof FragmentActivity) {
            // The fragment gets the requester and the names through fields, not arguments. A
            // fragment the system recreates therefore finds requester null and removes itself.
            RequestFragment fragment = new RequestFragment();
            fragment.requester = this;
            fragment.asked = missing.toArray(new String[0]);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "permission_request").commitAllowingStateLoss();
        } else {
            // Without a FragmentActivity no prompt can be shown, so every missing permission is
            // reported as denied.
            deliver(missing);
        }
        return this;
    }

    private void deliver(List<String> deniedList) {
        // An empty denied list means everything is granted. The listener then gets a copy of the
        // whole permission list with isAll true.
        if (deniedList.isEmpty()) {
            if (granted != null) {
                granted.run();
            }
            if (listener != null) {
                listener.onGranted(new ArrayList<>(permissions), true);
            }
        } else {
            if (denied != null) {
                denied.run();
            }
            if (listener != null) {
                // isAll compares counts: with 2 permissions and 1 denied it is false; with both
                // denied it is true.
                listener.onDenied(deniedList, deniedList.size() == permissions.size());
            }
        }
    }

    /**
     * Headless fragment that asks the user and hands the answer back.
     */
    public static class RequestFragment extends Fragment {
        PermissionRequester requester;
        String[] asked;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (requester == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Request code 1 is fixed. The result handler does not check it, because this fragment
            // asks only once.
            requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> deniedList = new ArrayList<>();
            for (String name : asked) {
                // Each asked name is looked up in the returned names. A name absent from the
                // result, as when the request is cancelled and the arrays come back empty, counts
                // as denied.
                int i = Arrays.asList(names).indexOf(name);
                if (i < 0 || results[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(name);
                }
            }
            // The fragment removes itself before delivering, so it does not stay attached to the
            // activity.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            requester.deliver(deniedList);
        }
    }
}
