// Stand-in for the EZVIZ SDK's EZDeviceInfo (com.videogo.openapi.bean): a device and its cameras.
package com.videogo.openapi.bean;

import java.util.List;

public class EZDeviceInfo {

    private List<?> cameraInfoList;

    public List<?> getCameraInfoList() {
        return cameraInfoList;
    }
}
