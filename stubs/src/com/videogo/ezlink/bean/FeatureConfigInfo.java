// Stand-in for the EZVIZ local-link SDK's FeatureConfigInfo (com.videogo.ezlink.bean): a device's feature set.
package com.videogo.ezlink.bean;

public class FeatureConfigInfo {
    public String deviceSerial;
    public String featureJson;

    @Override
    public String toString() {
        return "FeatureConfigInfo{deviceSerial=" + deviceSerial + ", feature=" + featureJson + "}";
    }
}
