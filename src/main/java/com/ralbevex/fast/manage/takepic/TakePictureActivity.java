/*
 * Shows a camera preview on a SurfaceView using the last back-facing camera found, and refocuses
 * it on a fixed timer. onCreate chooses the camera id and registers the surface callbacks.
 * surfaceCreated opens the camera, sets its orientation, starts the preview and schedules message
 * 100; the handler then calls startAutoFocus and reposts itself every two seconds.
 * surfaceDestroyed stops and frees the camera, and onDestroy removes pending messages.
 */
package com.ralbevex.fast.manage.takepic;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;

import java.io.IOException;

import unnamed.PlaceholderPresenter;

/**
 * @Descr: 相机获取照片
 */
public class TakePictureActivity extends ToolbarBaseActivity<PlaceholderPresenter> implements Camera.AutoFocusCallback {
    @BindView(R.id.sv)
    public SurfaceView sv;
    @BindView(R.id.ivShutter)
    public ImageView ivShutter;
    public Camera camera;
    public int cameraId;
    // 自动对焦计时器
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (100 == message.what) {
                startAutoFocus();
                TakePictureActivity.this.handler.removeMessages(100);
                TakePictureActivity.this.handler.sendEmptyMessageDelayed(100, 2000L);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_picture;
    }

    @Override
    public PlaceholderPresenter createPresenter() {
        return new PlaceholderPresenter();
    }

    @Override
    public String getTitleText() {
        return "";
    }

    /**
     * A null camera is skipped; exceptions from autoFocus are printed and dropped.
     */
    public final void startAutoFocus() {
        if (this.camera != null) {
            try {
                this.camera.autoFocus(this);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Focus results are ignored; the timer simply starts another pass.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Facing 0 is CAMERA_FACING_BACK. A later back-facing camera overrides an earlier one, and
        // with none found cameraId stays 0.
        for (int i = 0; i < numberOfCameras; i++) {
            try {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == 0) {
                    this.cameraId = i;
                }
            } catch (RuntimeException e) {
                Camera.getCameraInfo(0, cameraInfo);
                this.cameraId = 0;
                break;
            }
        }
        this.sv.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Opens a camera only when none is held, so a surface recreated after a release
                // opens it again.
                if (camera == null) {
                    camera = Camera.open(cameraId);
                }
                try {
                    camera.setPreviewDisplay(holder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                setCameraDisplayOrientation();
                camera.startPreview();
                // The first focus pass comes 200 ms after the preview starts, and the handler
                // keeps it repeating.
                handler.sendEmptyMessageDelayed(100, 200L);
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (camera != null) {
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes queued timer messages so startAutoFocus is not called after destruction.
        this.handler.removeMessages(100);
        this.handler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Needs an open camera; surfaceCreated calls it right after opening. Rotations 0, 1, 2 and 3
     * (ROTATION_0 to ROTATION_270) map to 0, 90, 180 and 270 degrees, which are subtracted from
     * the sensor angle. Example: sensor 90 and rotation 1 give (90 - 90 + 360) % 360 = 0.
     */
    public final void setCameraDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(this.cameraId, cameraInfo);
        int degrees = 0;
        int angle = getWindowManager().getDefaultDisplay().getRotation();
        if (angle != 0) {
            if (angle != 1) {
                if (angle != 2) {
                    if (angle == 3) {
                        degrees = 270;
                    }
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        }
        angle = cameraInfo.orientation;
        angle = (angle - degrees + 360) % 360;
        this.camera.setDisplayOrientation(angle);
    }
}
