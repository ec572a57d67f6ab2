// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a small working popup shown in a full-screen translucent dialog, with the subclass's layout placed by getPopupGravity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private FrameLayout container;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when the subclass builds it in createImplView. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Inflates getImplLayoutId into the popup's container. */
    protected View createImplView(ViewGroup parent) {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, parent, false);
    }

    public View getPopupImplView() {
        return implView;
    }

    /** Where the content sits: centre, bottom, or under the popup's atView. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getPopupWidth() {
        return popupInfo.maxWidth > 0 ? popupInfo.maxWidth : LayoutParams.WRAP_CONTENT;
    }

    /** Called once, after the content has been inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (!created) {
            container = new FrameLayout(getContext());
            container.setClickable(true);
            implView = createImplView(container);
            if (implView != null) container.addView(implView);
            LayoutParams lp = new LayoutParams(getPopupWidth(), LayoutParams.WRAP_CONTENT, getPopupGravity());
            addView(container, lp);
            setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) dismiss();
            });
            created = true;
            onCreate();
        }
        if (popupInfo.hasShadowBg) setBackgroundColor(0x7F000000);
        else setBackgroundColor(Color.TRANSPARENT);
        placeUnderAtView(container);
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> afterDismiss());
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.show();
        onShow();
        return this;
    }

    /** Places the content below popupInfo.atView, for popups that attach to a view. */
    protected void placeUnderAtView(View content) {
        View atView = popupInfo.atView;
        if (atView == null || getPopupGravity() != Gravity.TOP) return;
        int[] at = new int[2];
        atView.getLocationOnScreen(at);
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.topMargin = at[1] + atView.getHeight();
        content.setLayoutParams(lp);
    }

    /** The popup stays on screen while it closes (300 ms, its closing animation), then goes. */
    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) return;
        Dialog closing = dialog;
        postDelayed(() -> {
            if (closing.isShowing()) closing.dismiss();
        }, 300);
    }

    private void afterDismiss() {
        onDismiss();
        if (popupInfo.isDestroyOnDismiss && dialog != null) {
            dialog.setOnDismissListener(null);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog = null;
        }
    }
}
