// Stand-in for the EZVIZ SDK's EZPlayer (com.videogo.openapi.EZPlayer): a plain stand-in with no stream, so there is no picture, time or rate change.
package com.videogo.openapi;

import android.graphics.Bitmap;

import com.videogo.exception.BaseException;
import com.videogo.widget.CustomRect;

import java.util.Calendar;

public class EZPlayer {

    private EZOpenSDKListener.EZStreamDownloadCallback streamDownloadCallback;

    public boolean pausePlayback() {
        return false;
    }

    public boolean resumePlayback() {
        return false;
    }

    public void setDisplayRegion(boolean enable, CustomRect original, CustomRect current) throws BaseException {
    }

    public boolean setPlaybackRate(EZConstants.EZPlaybackRate rate) {
        return false;
    }

    /** No stream, no frame: null. */
    public Bitmap capturePicture() {
        return null;
    }

    /** No stream, no frame to write to path: -1 (0 means saved). */
    public int capturePicture(String path) {
        return -1;
    }

    /** No stream, no on-screen time: null. */
    public Calendar getOSDTime() {
        return null;
    }

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
        streamDownloadCallback = callback;
    }
}
