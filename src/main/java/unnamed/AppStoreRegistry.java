package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Class for obtaining a per-package {@link Key}.
 */

public final class AppStoreRegistry {

    /**
     * Map that holds all instances.
     */
    public static final ConcurrentMap<String, Key> INSTANCES = new ConcurrentHashMap<>();

    /**
     * Returns the {@link PackageInfo} for the given context.
     *
     * @param context The context.
     * @return The {@link PackageInfo}, or null if it cannot be resolved.
     */
    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            // Looks up the app's own package; flags 0 requests no extra info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            String info = "Cannot resolve info for" + context.getPackageName();
            return null;
        }
    }

    /**
     * Returns the version code of the package as string.
     *
     * @param packageInfo The package info.
     * @return The version code, or a randomly generated UUID.
     */
    @NonNull
    public static String versionOf(@Nullable PackageInfo packageInfo) {
        // Without package info every call yields a new random UUID, so such values never match
        // across calls or processes.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    /**
     * Returns the {@link Key} associated with the package name.
     *
     * @param context The context.
     * @return The version key.
     * @see VersionKey
     */
    @NonNull
    public static Key getInstance(@NonNull Context context) {
        String packageName = context.getPackageName();
        // Fast path: an existing key is returned without reading package info.
        Key key = INSTANCES.get(packageName);
        if (key == null) {
            key = createInstance(context);
            // putIfAbsent makes racing first callers agree: the stored key wins and the other key
            // is dropped.
            Key oldKey = INSTANCES.putIfAbsent(packageName, key);
            if (oldKey != null) {
                key = oldKey;
            }
        }

        return key;
    }

    @NonNull
    public static Key createInstance(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        // Wraps the version code string, or a random UUID when package info is missing.
        return new ObjectKey(versionOf(packageInfo));
    }
}
