// Stand-in for the Hikvision cloud SDK entry point (com.hikvision.cloud.sdk.CloudOpenSDK): a plain stand-in; init succeeds, players are created, and only the cameras in CameraDevices are found (none unless a test adds one).
package com.hikvision.cloud.sdk;

import android.app.Application;

import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.videogo.openapi.CameraDevices;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZDeviceInfo;

public class CloudOpenSDK {

    private static final CloudOpenSDK INSTANCE = new CloudOpenSDK();

    public static CloudOpenSDK getInstance() {
        return INSTANCE;
    }

    public CloudOpenSDK setLogDebugMode(boolean debug) {
        return this;
    }

    public CloudOpenSDK setDataCacheEncrypt(boolean encrypt, String key) {
        return this;
    }

    public void init(Application application, String accessToken, OnCommonCallBack callBack) {
        if (callBack != null) callBack.onSuccess();
    }

    public CloudVideoPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new CloudVideoPlayer(deviceSerial, cameraNo);
    }

    public static EZOpenSDK getEZOpenSDK() {
        return EZOpenSDK.getInstance();
    }

    /** A device in reach answers; else null. */
    public static EZDeviceInfo getEZDeviceInfo(String deviceSerial) {
        return CameraDevices.find(deviceSerial) != null ? new EZDeviceInfo() : null;
    }
}
