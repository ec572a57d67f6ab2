// Stand-in for the EZVIZ Wi-Fi pairing SDK's Config (com.oblatix.sdk.configwifi): logging switch and pairing timeout.
package com.oblatix.sdk.configwifi;

public class Config {
    public static boolean LOGGING = false;
    public static int mTimeoutSecond = 60;
}
