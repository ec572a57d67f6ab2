// Stand-in for the EZVIZ Wi-Fi pairing SDK's hotspot connection callback (com.oblatix.sdk.configwifi.ap.WiFiConnectResultListener).
package com.oblatix.sdk.configwifi.ap;

public interface WiFiConnectResultListener {
    void onSuccess();

    void onFailure(int errorCode);
}
