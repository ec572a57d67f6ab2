// Stand-in for the album/camera library's PhotoVideoLayout (com.zhongjh.albumcamerarecorder.camera.widget): the capture buttons' area, a 拍照 button and a 录像 button that turns into 停止录像 while recording.
package com.zhongjh.albumcamerarecorder.camera.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PhotoVideoLayout extends LinearLayout {

    public interface OperateListener {
        void takePictures();

        void startRecord();

        void stopRecord();
    }

    private OperateListener listener;
    private boolean recording;

    public PhotoVideoLayout(Context context) {
        this(context, null);
    }

    public PhotoVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        TextView photo = button("拍照");
        TextView video = button("录像");
        photo.setOnClickListener(v -> {
            if (listener != null && !recording) listener.takePictures();
        });
        video.setOnClickListener(v -> {
            if (listener == null) return;
            recording = !recording;
            video.setText(recording ? "停止录像" : "录像");
            if (recording) listener.startRecord();
            else listener.stopRecord();
        });
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        addView(button);
        return button;
    }

    public void setOperateListener(OperateListener listener) {
        this.listener = listener;
    }
}
