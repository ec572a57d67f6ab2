// Stand-in for the album/camera library's CameraStateManagement (com.zhongjh.albumcamerarecorder.camera.ui.camera.state): the camera screen's state holder.
package com.zhongjh.albumcamerarecorder.camera.ui.camera.state;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

public class CameraStateManagement {

    protected final BaseCameraFragment<?, ?, ?> fragment;

    public CameraStateManagement(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }
}
