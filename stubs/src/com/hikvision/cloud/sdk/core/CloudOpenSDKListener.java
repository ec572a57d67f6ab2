// Stand-in for the Hikvision cloud SDK's player listeners (com.hikvision.cloud.sdk.core.CloudOpenSDKListener).
package com.hikvision.cloud.sdk.core;

public class CloudOpenSDKListener {

    public interface OnRealPlayListener {
        void onVideoSizeChanged(int width, int height);

        void onRealPlaySuccess();

        void onStopRealPlaySuccess();

        void onRealPlayFailed(int errorCode, String moduleCode, String description, String solution);
    }

    public interface OnBackPlayListener {
        void onVideoSizeChanged(int width, int height);

        void onBackPlaySuccess();

        void onStopBackPlaySuccess();

        void onBackPlayFailed(int errorCode, String moduleCode, String description, String solution);

        void onBackPlayFinish();
    }
}
