// Stand-in for the EZVIZ local-link SDK's PairDeviceInfo (com.videogo.ezlink.bean): a device found or paired on the local network, stored as JSON.
package com.videogo.ezlink.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON round trip covers the serial, IP, rand and online flag. pairResult is copied by
 * copyFrom but is never read from or written to JSON.
 */
public class PairDeviceInfo {
    public String deviceSerial;
    public String deviceIP;
    public String deviceRand;
    public boolean isDeviceOnline;
    public int pairResult;

    public void parseFromJSONObj(JSONObject obj) {
        deviceSerial = obj.optString("deviceSerial", null);
        deviceIP = obj.optString("deviceIP", null);
        deviceRand = obj.optString("deviceRand", null);
        isDeviceOnline = obj.optBoolean("isDeviceOnline");
    }

    public void copyFrom(PairDeviceInfo other) {
        deviceSerial = other.deviceSerial;
        deviceIP = other.deviceIP;
        deviceRand = other.deviceRand;
        isDeviceOnline = other.isDeviceOnline;
        pairResult = other.pairResult;
    }

    public JSONObject toJSONObj() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("deviceSerial", deviceSerial);
            obj.put("deviceIP", deviceIP);
            obj.put("deviceRand", deviceRand);
            obj.put("isDeviceOnline", isDeviceOnline);
        } catch (JSONException ignored) {
        }
        return obj;
    }

    @Override
    public String toString() {
        return toJSONObj().toString();
    }
}
