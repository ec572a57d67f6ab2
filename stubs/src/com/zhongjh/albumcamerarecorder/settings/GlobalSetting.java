// Stand-in for the album/camera library's GlobalSetting (com.zhongjh.albumcamerarecorder.settings): the handle a camera/album request returns.
package com.zhongjh.albumcamerarecorder.settings;

public class GlobalSetting {

    /** Nothing is held open by the stand-in. */
    public void onDestroy() {
    }
}
