// Stand-in for the album/camera library's PhotoVideoLayout (com.zhongjh.albumcamerarecorder.camera.widget): the capture buttons' area.
package com.zhongjh.albumcamerarecorder.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhotoVideoLayout extends FrameLayout {

    public PhotoVideoLayout(Context context) {
        super(context);
    }

    public PhotoVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
