// Stand-in for the EZVIZ Wi-Fi pairing SDK's WiFiConnectorManager (com.oblatix.sdk.configwifi.ap): a plain stand-in; no device hotspot is in reach, so joining it fails.
package com.oblatix.sdk.configwifi.ap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oblatix.sdk.configwifi.EZConfigWifiErrorEnum;

public class WiFiConnectorManager {

    public static WiFiConnectorAbstract getWiFiConnectorByOsVersion(Context context, String ssid, String password) {
        return new WiFiConnectorAbstract() {
            @Override
            public void start() {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) listener.onFailure(EZConfigWifiErrorEnum.CONNECT_TO_DEVICE_HOTSPOT_FAILED.code);
                });
            }
        };
    }
}
