// Stand-in for the Hikvision cloud SDK's CloudVideoPlayer (com.hikvision.cloud.sdk.core): a plain stand-in over the stand-in EZPlayer; live and playback of a camera in CameraDevices succeed, others report "no device" through their listeners.
package com.hikvision.cloud.sdk.core;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZDeviceRecordFile;

public class CloudVideoPlayer {

    /** Error code reported when the device cannot be reached. */
    public static final int ERROR_NO_DEVICE = 400031;
    private static final String NO_DEVICE = "设备不在线";

    private final EZPlayer ezPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CloudOpenSDKListener.OnRealPlayListener realPlayListener;
    private CloudOpenSDKListener.OnBackPlayListener backPlayListener;
    private boolean released;

    public CloudVideoPlayer(String deviceSerial, int cameraNo) {
        ezPlayer = EZOpenSDK.getInstance().createPlayer(deviceSerial, cameraNo);
    }

    /**
     * The holder is ignored in this stub, so nothing is ever drawn; the SDK's player renders the
     * video into the surface it is given.
     */
    public void setSurfaceHolder(SurfaceHolder holder) {
    }

    public EZPlayer getEzPlayer() {
        return ezPlayer;
    }

    public void setOnRealPlayListener(CloudOpenSDKListener.OnRealPlayListener listener) {
        realPlayListener = listener;
    }

    public void setOnBackPlayListener(CloudOpenSDKListener.OnBackPlayListener listener) {
        backPlayListener = listener;
    }

    public void startRealPlay() {
        boolean playing = ezPlayer.startRealPlay();
        handler.post(() -> {
            if (released || realPlayListener == null) return;
            if (playing) realPlayListener.onRealPlaySuccess();
            else realPlayListener.onRealPlayFailed(ERROR_NO_DEVICE, "", NO_DEVICE, "");
        });
    }

    public void stopRealPlay() {
        ezPlayer.stopRealPlay();
        handler.post(() -> {
            if (!released && realPlayListener != null) realPlayListener.onStopRealPlaySuccess();
        });
    }

    public void startPlayback(EZDeviceRecordFile file) {
        boolean playing = ezPlayer.startPlayback(file);
        handler.post(() -> {
            if (released || backPlayListener == null) return;
            if (playing) backPlayListener.onBackPlaySuccess();
            else backPlayListener.onBackPlayFailed(ERROR_NO_DEVICE, "", NO_DEVICE, "");
        });
    }

    public void stopPlayback() {
        ezPlayer.stopPlayback();
        handler.post(() -> {
            if (!released && backPlayListener != null) backPlayListener.onStopBackPlaySuccess();
        });
    }

    public boolean setPlaybackRate(EZConstants.EZPlaybackRate rate) {
        return false;
    }

    public boolean setVideoLevel(int videoLevel) throws com.videogo.exception.BaseException {
        return false;
    }

    /**
     * Sound is never actually turned on or off here, and both calls return a fixed true; the SDK's
     * player switches the stream's audio.
     */
    public boolean openSound() {
        return true;
    }

    public boolean closeSound() {
        return true;
    }

    public boolean startLocalRecordWithFile(String path) {
        return ezPlayer.startLocalRecordWithFile(path);
    }

    public boolean stopLocalRecord() {
        return ezPlayer.stopLocalRecord();
    }

    public void release() {
        released = true;
        ezPlayer.stopRealPlay();
        ezPlayer.stopPlayback();
        handler.removeCallbacksAndMessages(null);
    }
}
