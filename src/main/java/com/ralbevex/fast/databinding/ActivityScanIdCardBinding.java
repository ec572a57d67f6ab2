/*
 * Binds the ID-card scan layout. It has the same views as the scan binding above, plus a
 * RelativeLayout called rlRoot, and here the action bar is typed as a LinearLayout. Either inflate
 * overload builds the tree and hands it to bind. bind checks the seven ids in order and throws on
 * the first one absent, so a built instance always references every view.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityScanIdCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed LinearLayout, although the scan binding types the same ucrop id as RelativeLayout.
     * Each binding only fits its own layout, and binding one layout with the other class throws a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final SurfaceView mSurfaceView;

    /**
     * rlRoot cannot be the root view. It must be a RelativeLayout, while bind casts the root to
     * ConstraintLayout, so it is always a descendant.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView view2;

    /**
     * Private, so bind is the only path to an instance.
     */
    private ActivityScanIdCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionBar, @NonNull SurfaceView mSurfaceView,
            @NonNull RelativeLayout rlRoot, @NonNull StatusBarHeightView statusBar,
            @NonNull TextView tvBack, @NonNull TextView tvTitle, @NonNull ImageView view2) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.mSurfaceView = mSurfaceView;
        this.rlRoot = rlRoot;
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
    public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching happens separately through addView,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_scan_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanIdCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Uses the ucrop library's action_bar id. The assignment casts to LinearLayout, so a
            // RelativeLayout under this id would throw before the null check.
            id = com.yalantis.ucrop.R.id.action_bar;
            LinearLayout actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.mSurfaceView;
            SurfaceView mSurfaceView = rootView.findViewById(id);
            if (mSurfaceView == null) {
                break missingId;
            }

            // rlRoot is looked up third. If it and a later view are both missing, the error names
            // rlRoot.
            id = R.id.rlRoot;
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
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

            id = R.id.view2;
            ImageView view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all seven lookups pass.
            return new ActivityScanIdCardBinding((ConstraintLayout) rootView, actionBar, mSurfaceView,
                    rlRoot, statusBar, tvBack, tvTitle, view2);
        }
        // Reports the first missing id by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
