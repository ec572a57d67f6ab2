// Stand-in for the album/camera library's BaseCameraPicturePresenter (com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter): takes pictures for a camera fragment; the stand-in camera (a device) gives a plain frame.
package com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;

public class BaseCameraPicturePresenter {

    protected final BaseCameraFragment<?, ?, ?> fragment;

    public BaseCameraPicturePresenter(BaseCameraFragment<?, ?, ?> fragment) {
        this.fragment = fragment;
    }

    /** Takes a picture: a plain grey frame of 640 x 480, handed to pictureTaken. */
    public void takePictures() {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        pictureTaken(frame);
    }

    /** Gets each picture taken; a subclass hands it on. */
    protected void pictureTaken(Bitmap bitmap) {
    }
}
