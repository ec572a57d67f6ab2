/*
 * Binds the activity_time_sel layout, a LinearLayout tree holding eighteen required views: three
 * WheelView pickers, five LinearLayouts, six TextViews, one ImageView and three plain Views.
 * inflate builds the tree and passes its root to bind. bind looks each view up in alphabetical
 * order of id, stops at the first missing one and throws NullPointerException with that id's name,
 * and otherwise creates the instance through the private constructor. The instance holds no state
 * beyond these final references, so every read goes straight to the live views.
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

public final class ActivityTimeSelBinding implements ViewBinding {
    /**
     * The LinearLayout root returned by getRoot; every public field was found under it by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * One of three WheelView fields (day, month, year) from com.contrarywind.view; bind assigns
     * each with a cast, so those ids must refer to WheelView instances.
     */
    @NonNull
    public final WheelView day;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llDay;

    @NonNull
    public final LinearLayout llEndTime;

    @NonNull
    public final LinearLayout llStartTime;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llYm;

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

    @NonNull
    public final TextView tvTimeSwitch;

    @NonNull
    public final TextView tvYm;

    /**
     * Typed only as View, so any widget under view_end_time passes the lookup; only null fails.
     */
    @NonNull
    public final View viewEndTime;

    @NonNull
    public final View viewStartTime;

    @NonNull
    public final View viewYm;

    @NonNull
    public final WheelView year;

    /**
     * The nineteen parameters must stay in the same order as the constructor call at the end of
     * bind, since several share a type and a swap would still compile.
     */
    private ActivityTimeSelBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull ImageView ivDel, @NonNull LinearLayout llDay, @NonNull LinearLayout llEndTime,
            @NonNull LinearLayout llStartTime, @NonNull LinearLayout llTime,
            @NonNull LinearLayout llYm, @NonNull WheelView month, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
            @NonNull TextView tvTimeSwitch, @NonNull TextView tvYm, @NonNull View viewEndTime,
            @NonNull View viewStartTime, @NonNull View viewYm, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.ivDel = ivDel;
        this.llDay = llDay;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.llTime = llTime;
        this.llYm = llYm;
        this.month = month;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTimeSwitch = tvTimeSwitch;
        this.tvYm = tvYm;
        this.viewEndTime = viewEndTime;
        this.viewStartTime = viewStartTime;
        this.viewYm = viewYm;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeSelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and the root's XML layout params
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeSelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is this layout's root. With attachToRoot
        // true the inflater would return the parent instead, and the LinearLayout cast in bind
        // would apply to that parent.
        View root = inflater.inflate(R.layout.activity_time_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimeSelBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Eighteen lookups run in sequence; a null one breaks out with id set, so later ids are
        // not looked up at all.
        missingId: {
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

            id = R.id.ll_day;
            LinearLayout llDay = rootView.findViewById(id);
            if (llDay == null) {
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

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_ym;
            LinearLayout llYm = rootView.findViewById(id);
            if (llYm == null) {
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

            id = R.id.tv_time_switch;
            TextView tvTimeSwitch = rootView.findViewById(id);
            if (tvTimeSwitch == null) {
                break missingId;
            }

            id = R.id.tv_ym;
            TextView tvYm = rootView.findViewById(id);
            if (tvYm == null) {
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

            id = R.id.view_ym;
            View viewYm = rootView.findViewById(id);
            if (viewYm == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(id);
            if (year == null) {
                break missingId;
            }

            // Argument order matches the constructor, and the root cast throws ClassCastException
            // unless the layout's top view is a LinearLayout.
            return new ActivityTimeSelBinding((LinearLayout) rootView, day, ivDel, llDay,
                    llEndTime, llStartTime, llTime, llYm, month, tvCancel, tvConfirm, tvEndTime,
                    tvStartTime, tvTimeSwitch, tvYm, viewEndTime, viewStartTime, viewYm, year);
        }
        // Example: with view_ym missing, the sixteen lookups before it succeed, year is never
        // looked up, and the message names view_ym in the form package:id/view_ym.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, so the failing id appears
        // in the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
