// Stand-in for the album/camera library's CameraSpec (com.zhongjh.albumcamerarecorder.settings): the camera screen's icons and flash mode.
package com.zhongjh.albumcamerarecorder.settings

object CameraSpec {
    var imageSwitch: Int = 0
    var imageFlashOn: Int = 0
    var imageFlashOff: Int = 0
    var flashModel: Int = 0
}
