/*
 * Binds the scan layout: a ConstraintLayout root holding a RelativeLayout action bar, a
 * SurfaceView, a StatusBarHeightView, two TextViews and an ImageView. Instances come only from
 * bind, reached directly or through either inflate overload. Each instance holds a non-null
 * reference to every view, or it is never built.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout actionBar;

    /**
     * A SurfaceView's drawing surface is created and destroyed separately from the view itself.
     * Code drawing into it should wait for its SurfaceHolder callbacks rather than assume it is
     * ready once bind returns.
     */
    @NonNull
    public final SurfaceView mSurfaceView;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView view2;

    private ActivityScanBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout actionBar, @NonNull SurfaceView mSurfaceView,
            @NonNull StatusBarHeightView statusBar, @NonNull TextView tvBack,
            @NonNull TextView tvTitle, @NonNull ImageView view2) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.mSurfaceView = mSurfaceView;
        this.statusBar = statusBar;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. addView then follows and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // This id constant comes from the ucrop library's R class, not this app's. The
            // layout's view must therefore carry that library's action_bar id for the lookup to
            // find it.
            id = com.yalantis.ucrop.R.id.action_bar;
            // The assignment casts the result to RelativeLayout, so a view of another class under
            // this id throws a ClassCastException instead of reaching the null check.
            RelativeLayout actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.mSurfaceView;
            SurfaceView mSurfaceView = rootView.findViewById(id);
            if (mSurfaceView == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last lookup, so a layout missing both this view and an earlier one
            // reports only the earlier id.
            id = R.id.view2;
            ImageView view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child has been found.
            return new ActivityScanBinding((ConstraintLayout) rootView, actionBar, mSurfaceView,
                    statusBar, tvBack, tvTitle, view2);
        }
        // The resource name comes from the root's Resources, so the same lookup works whether the
        // id belongs to this app or to the ucrop library.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
