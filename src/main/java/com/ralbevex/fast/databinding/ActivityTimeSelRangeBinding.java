/*
 * Binds the activity_time_sel_range layout, a LinearLayout tree with twelve required views: three
 * WheelView pickers, two LinearLayouts, four TextViews, one ImageView and two plain Views. The
 * inflate overloads create the tree and pass its root to bind. bind checks each id in order and
 * either throws for the first missing one or builds the instance. Compared with
 * ActivityTimeSelBinding in this package, it binds no llDay, llTime, llYm, tvTimeSwitch, tvYm or
 * viewYm.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.ralbevex.fast.R;

public final class ActivityTimeSelRangeBinding implements ViewBinding {
    /**
     * Returned by getRoot; all public fields were found under this view by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llEndTime;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final WheelView month;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * viewEndTime and viewStartTime are plain View fields, so bind only checks that their ids
     * exist, not their widget type.
     */
    @NonNull
    public final View viewEndTime;

    @NonNull
    public final View viewStartTime;

    @NonNull
    public final WheelView year;

    /**
     * Thirteen parameters, several sharing a type; the order must match the constructor call in
     * bind, since swapping two TextViews would still compile.
     */
    private ActivityTimeSelRangeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull ImageView ivDel, @NonNull LinearLayout llEndTime,
            @NonNull LinearLayout llStartTime, @NonNull WheelView month, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
            @NonNull View viewEndTime, @NonNull View viewStartTime, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.ivDel = ivDel;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.month = month;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.viewEndTime = viewEndTime;
        this.viewStartTime = viewStartTime;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeSelRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller can attach the result
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeSelRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_time_sel_range, parent, false);
        if (attachToParent) {
            // Attaching here rather than through the inflater keeps root pointing at the layout's
            // own top view, which bind casts. A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimeSelRangeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Leaving this block by break skips the constructor call and keeps id at the first id
        // whose lookup returned null.
        missingId: {
            // The WheelView lookups cast the found view, so a different widget type under day,
            // month or year throws ClassCastException before the null check is reached.
            id = R.id.day;
            WheelView day = rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ll_end_time;
            LinearLayout llEndTime = rootView.findViewById(id);
            if (llEndTime == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayout llStartTime = rootView.findViewById(id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.view_end_time;
            View viewEndTime = rootView.findViewById(id);
            if (viewEndTime == null) {
                break missingId;
            }

            id = R.id.view_start_time;
            View viewStartTime = rootView.findViewById(id);
            if (viewStartTime == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // Reached only when all twelve lookups are non-null; the root cast also requires a
            // LinearLayout at the top of the layout.
            return new ActivityTimeSelRangeBinding((LinearLayout) rootView, day, ivDel, llEndTime,
                    llStartTime, month, tvCancel, tvConfirm, tvEndTime, tvStartTime, viewEndTime,
                    viewStartTime, year);
        }
        // Example: if ll_start_time is missing, day, iv_del and ll_end_time bind, the
        // ll_start_time lookup returns null, and the message ends with its name in the form
        // package:id/ll_start_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
