// Stand-in for the EZVIZ open SDK (com.videogo.openapi.EZOpenSDK): a plain stand-in; only the cameras in CameraDevices answer (none unless a test adds one), other lookups find nothing and record searches are empty.
package com.videogo.openapi;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EZOpenSDK {

    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    /** A player for the device's camera; it streams only when the device is in reach. */
    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(CameraDevices.find(deviceSerial));
    }

    /** A device in reach answers; else null. */
    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        return CameraDevices.find(deviceSerial) != null ? new EZDeviceInfo() : null;
    }

    /** A device in reach takes the level; else the level is not changed. */
    public boolean setVideoLevel(String deviceSerial, int cameraNo, int videoLevel) throws BaseException {
        CameraDevices.Camera camera = CameraDevices.find(deviceSerial);
        if (camera == null) return false;
        camera.videoLevel = videoLevel;
        return true;
    }

    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo, Calendar startTime,
                                                               Calendar endTime) throws BaseException {
        CameraDevices.Camera camera = CameraDevices.find(deviceSerial);
        if (camera == null) return new ArrayList<>();
        return camera.search(startTime.getTimeInMillis(), endTime.getTimeInMillis());
    }
}
