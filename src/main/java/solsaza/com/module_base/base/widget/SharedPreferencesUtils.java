/*
 * Reads and writes one private SharedPreferences file, share_data. setParam and getParam pick the
 * typed editor or getter from the runtime class of the value or default, while the typed helpers
 * go straight to BaseApplication.INSTANCE and need it set before they are called. Every write uses
 * apply(), which updates memory at once and writes the file in the background.
 */
package solsaza.com.module_base.base.widget;

import android.content.Context;
import android.content.SharedPreferences;

import solsaza.com.module_base.base.BaseApplication;

/**
 * The app's one preferences store: every key lives in the same SharedPreferences file. The
 * context-free methods use the application (BaseApplication.INSTANCE).
 */
public class SharedPreferencesUtils {
    public static final String FILE_NAME = "share_data";

    public static SharedPreferences preferences(Context context) {
        // Going through the application context means any Context passed in opens the same file.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves value under key, typed by the value's class (String, Integer, Boolean, Float, Long).
     */
    public static void setParam(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, Double or String included, is stored as its toString(): a Double 2.5
            // is saved as "2.5" and must be read back with a String default.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads key as the type of defaultValue, which is returned when nothing is stored.
     */
    public static Object getParam(Context context, String key, Object defaultValue) {
        SharedPreferences sp = preferences(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null or String default reads a string; a default of any other class, such as a Double,
        // fails the String cast. Reading a key saved under a different type also throws
        // ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences(BaseApplication.INSTANCE).getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences(BaseApplication.INSTANCE).edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return preferences(BaseApplication.INSTANCE).getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return preferences(BaseApplication.INSTANCE).getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences(BaseApplication.INSTANCE).edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        preferences(BaseApplication.INSTANCE).edit().remove(key).apply();
    }
}
