// Stand-in for the album/camera library's BaseCameraPicturePresenter (com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter): takes pictures for a camera fragment.
package com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

public class BaseCameraPicturePresenter {

    protected final BaseCameraFragment<?, ?, ?> fragment;

    public BaseCameraPicturePresenter(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }
}
