// Stand-in for the EZVIZ Wi-Fi pairing SDK's error codes (com.oblatix.sdk.configwifi.EZConfigWifiErrorEnum).
package com.oblatix.sdk.configwifi;

public enum EZConfigWifiErrorEnum {
    CONFIG_TIMEOUT(15, "config timeout"),
    CONNECT_TO_DEVICE_HOTSPOT_FAILED(16, "no device hotspot");

    public final int code;
    public final String description;

    EZConfigWifiErrorEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
