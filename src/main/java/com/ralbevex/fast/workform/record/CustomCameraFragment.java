/*
 * Hosts the camera screen for the base camera fragment, supplying its views from the inflated
 * binding and its picture presenter, video presenter and state object. initListener registers
 * listener objects, built with this fragment, on both presenters, and the fragment's public
 * callbacks relay picture bitmaps and video results to listeners set by the caller. Starting a
 * video starts a one-second timer that counts up and shows the elapsed time as mm:ss. A video
 * result or onDestroy resets the counter and cancels the timer. The timer field and counter are
 * guarded by the fragment's own monitor, and each timer task checks that it is still the current
 * one before changing anything.
 */
package com.ralbevex.fast.workform.record;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.databinding.FragmentCamera1Binding;
import com.otaliastudios.cameraview.CameraView;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.BaseCameraFragment;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraPicturePresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraVideoPresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.state.CameraStateManagement;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;
import com.zhongjh.albumcamerarecorder.settings.CameraSpec;
import com.zhongjh.albumcamerarecorder.widget.ImageViewTouch;
import com.zhongjh.albumcamerarecorder.widget.childclickable.IChildClickableLayout;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import unnamed.PicturePresenterListener;
import unnamed.VideoRecordStopListener;
import unnamed.VideoRecordStartListener;
import unnamed.PictureResultListener;
import unnamed.VideoResultListener;
import unnamed.VideoPresenter;
import unnamed.PicturePresenter;
import unnamed.VideoResult;

public class CustomCameraFragment extends BaseCameraFragment<CameraStateManagement, BaseCameraPicturePresenter, BaseCameraVideoPresenter> {
    /**
     * Starts at -1 because the first tick runs with no delay and increments it to 0, which shows
     * "00:00"; resetTimer puts it back to -1.
     */
    private int recordSeconds = -1;

    public CustomCameraFragment() {
    }

    private PictureResultListener pictureResultListener;
    private VideoResultListener videoResultListener;

    /**
     * The presenters and the state object are created when the fragment is constructed and are
     * handed to the base class through the getters below.
     */
    private PicturePresenter picturePresenter = new PicturePresenter(this);
    private VideoPresenter videoPresenter = new VideoPresenter(this);
    private CameraStateManagement cameraStateManagement = new CameraStateManagement(this);

    public static CustomCameraFragment newInstance() {
        return new CustomCameraFragment();
    }

    /**
     * Returns a kotlin Unit, which is null here, so it can be used where a Kotlin function
     * returning Unit is expected.
     */
    public Unit onPictureTaken(Bitmap bitmap) {
        // 返回bitmap的回调
        return dispatchPictureResult(bitmap);
    }

    public Unit onVideoStart() {
        // 录制视频开始回调
        return onVideoRecordStart();
    }

    public Unit onVideoTaken(VideoResult result) {
        // 返回结果的回调
        return dispatchVideoResult(result);
    }

    /**
     * The listener is optional, but child clicks on the main layout are turned back on either way.
     */
    private Unit dispatchPictureResult(Bitmap bitmap) {
        // 返回bitmap的回调
        if (pictureResultListener != null) {
            pictureResultListener.onPictureTaken(bitmap);
        }
        // 恢复UI
        getChildClickableLayout().setChildClickable(true);
        return null;
    }

    private Unit onVideoRecordStart() {
        // 录制视频开始回调
        // 初始化次数统计的timer
        startTimer();
        return null;
    }

    /**
     * Even with no listener set, the photo/video layout is re-enabled and the counter goes back to
     * -1.
     */
    private Unit dispatchVideoResult(VideoResult result) {
        // 返回结果的回调
        if (videoResultListener != null) {
            videoResultListener.onVideoTaken(result);
        }
        // 停止timer并重置次数
        getPhotoVideoLayout().setEnabled(true);
        resetTimer();
        return null;
    }

    /**
     * 统计录制时间
     */
    private Timer timer;

    /**
     * The previous Timer is not cancelled here; its task goes idle once it sees that the timer
     * field no longer points to it.
     */
    public final void startTimer() {
        final Timer current = new Timer();
        synchronized (this) {
            timer = current;
        }
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                final String recordTime;
                synchronized (CustomCameraFragment.this) {
                    // A task from a replaced or reset timer exits here and leaves the counter
                    // unchanged.
                    if (timer != current) {
                        return;
                    }
                    recordSeconds++;
                    // Example: at recordSeconds 65, minutes is 1 and seconds is 5, giving "01:05".
                    int minutes = recordSeconds / 60;
                    int seconds = recordSeconds % 60;
                    recordTime = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                }
                // 更新 UI
                requireActivity().runOnUiThread(() -> {
                    synchronized (CustomCameraFragment.this) {
                        if (timer == current) {
                            setCountTime(recordTime);
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    private void setCountTime(String time) {
        binding.countTime.setText(time);
    }

    /**
     * Works under the same lock as the tasks, so a UI update that is still queued finds timer null
     * and skips; cancel stops any further ticks.
     */
    public final void resetTimer() {
        synchronized (this) {
            recordSeconds = -1;
            binding.countTime.setText("00:00");
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    private FragmentCamera1Binding binding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false; the view getters below read the binding, so they
        // work only after this has run.
        binding = FragmentCamera1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public BaseCameraPicturePresenter getCameraPicturePresenter() {
        return picturePresenter;
    }

    @NonNull
    @Override
    public CameraStateManagement getCameraStateManagement() {
        return cameraStateManagement;
    }

    @NonNull
    @Override
    public BaseCameraVideoPresenter getCameraVideoPresenter() {
        return videoPresenter;
    }

    @NonNull
    @Override
    public CameraView getCameraView() {
        return binding.cameraView;
    }

    @NonNull
    @Override
    public ImageViewTouch getSinglePhotoView() {
        return binding.imgPhoto;
    }

    @NonNull
    @Override
    public PhotoVideoLayout getPhotoVideoLayout() {
        return binding.pvLayout;
    }

    @Nullable
    @Override
    public View getCloseView() {
        return binding.imgClose;
    }

    @Nullable
    @Override
    public ImageView getSwitchView() {
        return binding.imgSwitch;
    }

    @Nullable
    @Override
    public ImageView getFlashView() {
        return binding.imgFlash;
    }

    @Nullable
    @Override
    public View getTopView() {
        // There is no top view, which the @Nullable contract allows.
        return null;
    }

    @NonNull
    @Override
    public IChildClickableLayout getChildClickableLayout() {
        return binding.rlMain;
    }

    @Nullable
    @Override
    public View[] getMultiplePhotoView() {
        // Returns a new array with the two line views on each call.
        return new View[]{binding.vLine1, binding.vLine2};
    }

    @Override
    public RecyclerView getRecyclerViewPhoto() {
        return binding.rlPhoto;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Registered after super.initListener so the presenter callbacks are set once the base
        // listeners exist.
        picturePresenter.setOnPictureResult(new PicturePresenterListener(this));
        videoPresenter.setOnVideoStart(new VideoRecordStartListener(this));
        videoPresenter.setOnVideoResult(new VideoRecordStopListener(this));
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // CameraSpec.INSTANCE is a single shared object, so these icon and flash settings stay in
        // place after this fragment.
        CameraSpec.INSTANCE.setImageSwitch(R.drawable.icon_record_camera_switch);
        CameraSpec.INSTANCE.setFlashModel(259);
        CameraSpec.INSTANCE.setImageFlashOff(R.drawable.icon_record_flash_off);
        CameraSpec.INSTANCE.setImageFlashOn(R.drawable.icon_record_flash_on);
    }

    /**
     * Can be set to null; dispatchPictureResult checks for null before calling the listener.
     */
    public void setOnPictureResult(PictureResultListener l) {
        this.pictureResultListener = l;
    }

    /**
     * Can be set to null; dispatchVideoResult checks for null before calling the listener.
     */
    public void setOnVideoResult(VideoResultListener l) {
        this.videoResultListener = l;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any running timer so its ticks do not outlive the fragment.
        resetTimer();
    }

}
