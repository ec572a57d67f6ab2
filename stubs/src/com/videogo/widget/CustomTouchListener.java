// Stand-in for the EZVIZ SDK's CustomTouchListener (com.videogo.widget): a touch listener for the video surface that reports single and double taps (pinch zoom and drag are not tracked).
package com.videogo.widget;

import android.view.MotionEvent;
import android.view.View;

public abstract class CustomTouchListener implements View.OnTouchListener {

    private static final long DOUBLE_TAP_MS = 300;
    private long lastUp;

    public abstract boolean canZoom(float scale);

    public abstract boolean canDrag(int direction);

    public abstract void onSingleClick();

    public abstract void onDoubleClick(View view, MotionEvent event);

    public abstract void onZoom(float scale);

    public abstract void onZoomChange(float scale, CustomRect oRect, CustomRect curRect);

    public abstract void onDrag(int direction, float distance, float rate);

    public abstract void onEnd(int mode);

    public void setSacaleRect(float maxScale, int left, int top, int right, int bottom) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            long now = event.getEventTime();
            if (now - lastUp < DOUBLE_TAP_MS) {
                lastUp = 0;
                onDoubleClick(view, event);
            } else {
                lastUp = now;
                onSingleClick();
            }
        }
        return true;
    }
}
