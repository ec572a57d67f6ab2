// Stand-in for the EZVIZ Wi-Fi pairing SDK's progress codes (com.oblatix.sdk.configwifi.EZConfigWifiInfoEnum).
package com.oblatix.sdk.configwifi;

public enum EZConfigWifiInfoEnum {
    CONNECTING_SENT_CONFIGURATION_TO_DEVICE(101, "sent configuration to device");

    public final int code;
    public final String description;

    EZConfigWifiInfoEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
