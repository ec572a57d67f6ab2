// Stand-in for the EZVIZ local-link SDK's EzlinkDataCache (com.videogo.ezlink.local): a small key-value store in shared preferences.
package com.videogo.ezlink.local;

import android.content.Context;
import android.content.SharedPreferences;

public class EzlinkDataCache {

    private static final EzlinkDataCache INSTANCE = new EzlinkDataCache();
    private SharedPreferences preferences;

    public static EzlinkDataCache getInstance() {
        return INSTANCE;
    }

    public boolean hasNotInit() {
        return preferences == null;
    }

    public void initDataCache(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ezlink_data_cache", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences == null ? null : preferences.getString(key, null);
    }
}
