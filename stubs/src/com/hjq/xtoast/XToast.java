// Stand-in for XToast (com.hjq.xtoast.XToast): a small working floating toast that shows a layout in an application-overlay window for a time and reports clicks on its views.
package com.hjq.xtoast;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

public class XToast {

    public interface OnClickListener {
        void onClick(XToast toast, View view);
    }

    public interface OnToastListener {
        void onShow(XToast toast);

        void onDismiss(XToast toast);
    }

    private final Context context;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelTask = this::cancel;
    private View contentView;
    private int duration;
    private boolean showing;
    private OnToastListener toastListener;

    public XToast(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // Every toast goes into an application-overlay window here, even when built from an
        // activity; XToast built with an Activity attaches the toast to that activity's own window
        // instead.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
    }

    public XToast setContentView(int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    /** How long the toast stays up, in milliseconds; 0 keeps it until cancel. */
    public XToast setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public XToast setAnimStyle(int animStyle) {
        params.windowAnimations = animStyle;
        return this;
    }

    public XToast setGravity(int gravity) {
        params.gravity = gravity;
        return this;
    }

    public XToast setOnClickListener(int viewId, OnClickListener listener) {
        View view = contentView.findViewById(viewId);
        if (view != null) view.setOnClickListener(v -> listener.onClick(this, v));
        return this;
    }

    public XToast setOnToastListener(OnToastListener listener) {
        toastListener = listener;
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public XToast show() {
        if (showing) windowManager.removeViewImmediate(contentView);
        windowManager.addView(contentView, params);
        showing = true;
        handler.removeCallbacks(cancelTask);
        if (duration > 0) handler.postDelayed(cancelTask, duration);
        if (toastListener != null) toastListener.onShow(this);
        return this;
    }

    public void cancel() {
        handler.removeCallbacks(cancelTask);
        if (!showing) return;
        showing = false;
        windowManager.removeViewImmediate(contentView);
        if (toastListener != null) toastListener.onDismiss(this);
    }
}
