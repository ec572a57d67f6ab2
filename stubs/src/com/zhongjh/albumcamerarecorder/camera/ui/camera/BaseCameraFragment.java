// Stand-in for the album/camera library's BaseCameraFragment (com.zhongjh.albumcamerarecorder.camera.ui.camera): a plain camera screen base; it builds the subclass's views and wires the close button and the capture buttons to the presenters, no camera is opened.
package com.zhongjh.albumcamerarecorder.camera.ui.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraPicturePresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.presenter.BaseCameraVideoPresenter;
import com.zhongjh.albumcamerarecorder.camera.ui.camera.state.CameraStateManagement;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;
import com.zhongjh.albumcamerarecorder.widget.ImageViewTouch;
import com.zhongjh.albumcamerarecorder.widget.childclickable.IChildClickableLayout;

public abstract class BaseCameraFragment<StateManagement extends CameraStateManagement,
        PicturePresenter extends BaseCameraPicturePresenter, VideoPresenter extends BaseCameraVideoPresenter>
        extends Fragment {

    public abstract View setContentView(LayoutInflater inflater, ViewGroup container);

    public abstract void initView(View view, Bundle savedInstanceState);

    @NonNull
    public abstract PicturePresenter getCameraPicturePresenter();

    @NonNull
    public abstract StateManagement getCameraStateManagement();

    @NonNull
    public abstract VideoPresenter getCameraVideoPresenter();

    @NonNull
    public abstract CameraView getCameraView();

    @NonNull
    public abstract ImageViewTouch getSinglePhotoView();

    @NonNull
    public abstract PhotoVideoLayout getPhotoVideoLayout();

    @Nullable
    public abstract View getCloseView();

    @Nullable
    public abstract ImageView getSwitchView();

    @Nullable
    public abstract ImageView getFlashView();

    @Nullable
    public abstract View getTopView();

    @NonNull
    public abstract IChildClickableLayout getChildClickableLayout();

    @Nullable
    public abstract View[] getMultiplePhotoView();

    public abstract RecyclerView getRecyclerViewPhoto();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = setContentView(inflater, container);
        initView(view, savedInstanceState);
        initListener();
        return view;
    }

    /** Wires the close button to finish the hosting screen, and the capture buttons to the presenters. */
    public void initListener() {
        View close = getCloseView();
        if (close != null) close.setOnClickListener(v -> requireActivity().finish());
        getPhotoVideoLayout().setOperateListener(new PhotoVideoLayout.OperateListener() {
            @Override
            public void takePictures() {
                getCameraPicturePresenter().takePictures();
            }

            @Override
            public void startRecord() {
                getCameraVideoPresenter().startRecord();
            }

            @Override
            public void stopRecord() {
                getCameraVideoPresenter().stopRecord();
            }
        });
    }
}
