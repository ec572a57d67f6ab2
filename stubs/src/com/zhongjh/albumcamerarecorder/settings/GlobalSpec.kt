// Stand-in for the album/camera library's GlobalSpec (com.zhongjh.albumcamerarecorder.settings): the shared capture settings, and the camera fragment the camera screen hosts.
package com.zhongjh.albumcamerarecorder.settings

import android.content.pm.ActivityInfo
import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment
import com.zhongjh.common.entity.SaveStrategy

object GlobalSpec {
    var orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    var saveStrategy: SaveStrategy? = null
    var videoStrategy: SaveStrategy? = null
    var isAddAlbumByVideo: Boolean = false
    /** Makes the camera fragment that the camera screen (CameraActivity) hosts. */
    var cameraFragment: (() -> BaseCameraFragment<*, *, *>)? = null
}
