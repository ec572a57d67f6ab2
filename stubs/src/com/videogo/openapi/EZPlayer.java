// Stand-in for the EZVIZ SDK's EZPlayer (com.videogo.openapi.EZPlayer): a plain stand-in; a camera in CameraDevices streams live view and its recordings (the time on screen runs with the clock), decoding no picture (a snapshot is a blank frame, a local recording holds no bytes); other cameras give no stream, time or rate change.
package com.videogo.openapi;

import android.graphics.Bitmap;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.widget.CustomRect;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public class EZPlayer {

    private final CameraDevices.Camera camera;
    private EZOpenSDKListener.EZStreamDownloadCallback streamDownloadCallback;
    /** Where the local recording goes; null when none runs. */
    private String recordPath;
    /** When the stream began (the clock's ms); the on-screen time runs on from there. */
    private volatile long streamStart;

    EZPlayer(CameraDevices.Camera camera) {
        this.camera = camera;
    }

    /** Live view of a camera in reach; false when there is none. */
    public boolean startRealPlay() {
        if (camera == null) return false;
        stopPlayback();
        camera.live = true;
        streamStart = System.currentTimeMillis();
        return true;
    }

    public boolean stopRealPlay() {
        if (camera != null) camera.live = false;
        return true;
    }

    /** Plays the file from its start time, when a recording on the camera holds it. */
    public boolean startPlayback(EZDeviceRecordFile file) {
        if (camera == null || file == null || !camera.holds(file.getStartTime().getTimeInMillis())) return false;
        stopRealPlay();
        camera.playbackFrom = file.getStartTime().getTimeInMillis();
        streamStart = System.currentTimeMillis();
        return true;
    }

    public boolean stopPlayback() {
        if (camera != null) camera.playbackFrom = -1;
        return true;
    }

    public boolean pausePlayback() {
        return camera != null && camera.playbackFrom >= 0;
    }

    public boolean resumePlayback() {
        return camera != null && camera.playbackFrom >= 0;
    }

    public void setDisplayRegion(boolean enable, CustomRect original, CustomRect current) throws BaseException {
    }

    /** A playback takes a rate; live view and no stream do not. */
    public boolean setPlaybackRate(EZConstants.EZPlaybackRate rate) {
        return camera != null && camera.playbackFrom >= 0;
    }

    /** No picture is decoded: null. */
    public Bitmap capturePicture() {
        return null;
    }

    /** The stream's frame (blank: no picture is decoded) written to path as a JPEG: 0; -1 with no stream. */
    public int capturePicture(String path) {
        if (!streaming()) return -1;
        try (FileOutputStream out = new FileOutputStream(path)) {
            return Bitmap.createBitmap(16, 9, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out) ? 0 : -1;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Records the stream to path until stopLocalRecord; false with no stream. */
    public boolean startLocalRecordWithFile(String path) {
        if (!streaming()) return false;
        recordPath = path;
        return true;
    }

    /** Ends the recording: its file goes to the stream download callback. */
    public boolean stopLocalRecord() {
        String path = recordPath;
        recordPath = null;
        if (path == null) return false;
        try {
            new FileOutputStream(path).close();
        } catch (IOException e) {
            if (streamDownloadCallback != null) streamDownloadCallback.onError(EZOpenSDKListener.EZStreamDownloadError.ERROR_EZSTREAM_DOWNLOAD_STOP);
            return false;
        }
        if (streamDownloadCallback != null) streamDownloadCallback.onSuccess(path);
        return true;
    }

    private boolean streaming() {
        return camera != null && (camera.live || camera.playbackFrom >= 0);
    }

    /** The time on screen: now in live view, the playback's start plus the time since; null with no stream. */
    public Calendar getOSDTime() {
        if (camera == null || !camera.live && camera.playbackFrom < 0) return null;
        long elapsed = System.currentTimeMillis() - streamStart;
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(camera.live ? System.currentTimeMillis() : camera.playbackFrom + elapsed);
        return time;
    }

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
        streamDownloadCallback = callback;
    }
}
