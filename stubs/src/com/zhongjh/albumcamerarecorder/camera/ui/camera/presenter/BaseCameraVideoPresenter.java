// Stand-in for the album/camera library's BaseCameraVideoPresenter (com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter): records videos for a camera fragment; the stand-in camera (a device) records a short plain file.
package com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BaseCameraVideoPresenter {

    protected final BaseCameraFragment<?, ?, ?> fragment;

    public BaseCameraVideoPresenter(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    public void startRecord() {
        videoStarted();
    }

    /** Stops recording: the video is a file of 1 KB of zeros in the cache folder, handed to videoTaken. */
    public void stopRecord() {
        File file = new File(fragment.requireContext().getCacheDir(), "VIDEO_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1024]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        videoTaken(file);
    }

    /** Recording started; a subclass hands it on. */
    protected void videoStarted() {
    }

    /** Gets each video recorded; a subclass hands it on. */
    protected void videoTaken(File file) {
    }
}
