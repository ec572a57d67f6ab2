// Stand-in for the EZVIZ open SDK (com.videogo.openapi.EZOpenSDK): a plain stand-in; no camera is reachable, so device lookups find nothing and record searches are empty.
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

    /** No device answers: null. */
    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        return null;
    }

    /** No device answers: the level is not changed. */
    public boolean setVideoLevel(String deviceSerial, int cameraNo, int videoLevel) throws BaseException {
        return false;
    }

    public List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo, Calendar startTime,
                                                               Calendar endTime) throws BaseException {
        return new ArrayList<>();
    }
}
