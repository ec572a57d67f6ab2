// Stand-in for the album/camera library's BaseCameraVideoPresenter (com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter): records videos for a camera fragment.
package com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

public class BaseCameraVideoPresenter {

    protected final BaseCameraFragment<?, ?, ?> fragment;

    public BaseCameraVideoPresenter(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }
}
