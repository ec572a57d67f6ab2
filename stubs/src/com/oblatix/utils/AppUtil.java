// Stand-in for the EZVIZ Wi-Fi pairing SDK's AppUtil (com.oblatix.utils): a stable terminal id for this install.
package com.oblatix.utils;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class AppUtil {

    private final Context context;

    private AppUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppUtil getInstance(Context context) {
        return new AppUtil(context);
    }

    /** 32 hex characters derived from the package name and the device's ANDROID_ID. */
    public String getTerminalId() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + ":" + androidId;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
