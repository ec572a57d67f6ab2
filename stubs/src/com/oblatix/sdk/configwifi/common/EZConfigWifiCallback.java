// Stand-in for the EZVIZ Wi-Fi pairing SDK's callback (com.oblatix.sdk.configwifi.common.EZConfigWifiCallback): errors and progress of a pairing.
package com.oblatix.sdk.configwifi.common;

import com.oblatix.sdk.configwifi.EZConfigWifiErrorEnum;
import com.oblatix.sdk.configwifi.EZConfigWifiInfoEnum;

public abstract class EZConfigWifiCallback {

    public void onError(int code, String description) {
    }

    public void onInfo(int code, String message) {
    }

    public void reportError(EZConfigWifiErrorEnum error) {
        onError(error.code, error.description);
    }

    public void reportInfo(EZConfigWifiInfoEnum info) {
        onInfo(info.code, info.description);
    }
}
