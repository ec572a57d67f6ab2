/*
 * Binds the dialog_paw_safe layout to public final fields. Its LinearLayout root holds a
 * ConstraintLayout, an EditText, six FrameLayouts, six numbered TextViews, three other TextViews
 * and six plain Views. The inflate overloads produce the root and pass it to bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves all twenty-three children before
 * constructing anything, so callers get either a fully populated binding or a NullPointerException
 * naming the first id that could not be found.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Instances come only from bind, since the constructor is private. Each instance keeps references
 * to the views of one inflated hierarchy, assigned as given.
 */
public final class DialogPawSafeBinding implements ViewBinding {
    /**
     * rootView is exposed only through getRoot, typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cLayout;

    @NonNull
    public final EditText et;

    /**
     * fl1 to fl6, tv1 to tv6 and view1 to view6 are separate fields, matched by number to the ids
     * fl1..fl6, tv1..tv6 and view_1..view_6. The binding keeps no array, so code that walks them
     * in order has to list them itself.
     */
    @NonNull
    public final FrameLayout fl1;

    @NonNull
    public final FrameLayout fl2;

    @NonNull
    public final FrameLayout fl3;

    @NonNull
    public final FrameLayout fl4;

    @NonNull
    public final FrameLayout fl5;

    @NonNull
    public final FrameLayout fl6;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvPawFalse;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    /**
     * Arguments arrive in the order the fields are declared and bind looks them up. Many share a
     * type, so swapping two in a call would compile and bind the wrong view without any error.
     */
    private DialogPawSafeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout cLayout, @NonNull EditText et, @NonNull FrameLayout fl1,
            @NonNull FrameLayout fl2, @NonNull FrameLayout fl3, @NonNull FrameLayout fl4,
            @NonNull FrameLayout fl5, @NonNull FrameLayout fl6, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvPawFalse,
            @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull View view1,
            @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
            @NonNull View view6) {
        this.rootView = rootView;
        this.cLayout = cLayout;
        this.et = et;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.fl4 = fl4;
        this.fl5 = fl5;
        this.fl6 = fl6;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvPawFalse = tvPawFalse;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating without a parent means the root gets no layout parameters from a container; the
     * three-argument form supplies them.
     */
    @NonNull
    public static DialogPawSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPawSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached; attaching below keeps bind working on the
        // layout's own root rather than on parent.
        View root = inflater.inflate(R.layout.dialog_paw_safe, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPawSafeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before its lookup, so when a lookup returns null and the block
        // is left early, id names exactly that view.
        missingId: {
            id = R.id.c_layout;
            ConstraintLayout cLayout = rootView.findViewById(R.id.c_layout);
            if (cLayout == null) {
                break missingId;
            }

            // Assigning findViewById's result to a typed local casts it, so an id whose view has
            // another type throws ClassCastException here rather than being reported as missing.
            id = R.id.et;
            EditText et = rootView.findViewById(R.id.et);
            if (et == null) {
                break missingId;
            }

            id = R.id.fl1;
            FrameLayout fl1 = rootView.findViewById(R.id.fl1);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.fl2;
            FrameLayout fl2 = rootView.findViewById(R.id.fl2);
            if (fl2 == null) {
                break missingId;
            }

            id = R.id.fl3;
            FrameLayout fl3 = rootView.findViewById(R.id.fl3);
            if (fl3 == null) {
                break missingId;
            }

            id = R.id.fl4;
            FrameLayout fl4 = rootView.findViewById(R.id.fl4);
            if (fl4 == null) {
                break missingId;
            }

            id = R.id.fl5;
            FrameLayout fl5 = rootView.findViewById(R.id.fl5);
            if (fl5 == null) {
                break missingId;
            }

            id = R.id.fl6;
            FrameLayout fl6 = rootView.findViewById(R.id.fl6);
            if (fl6 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(R.id.tv4);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(R.id.tv5);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = rootView.findViewById(R.id.tv6);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_paw_false;
            TextView tvPawFalse = rootView.findViewById(R.id.tv_paw_false);
            if (tvPawFalse == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // These ids carry an underscore (view_1), unlike view1 in dialog_paw_safe_v2, so each
            // layout needs its own binding.
            id = R.id.view_1;
            View view1 = rootView.findViewById(R.id.view_1);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = rootView.findViewById(R.id.view_2);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_3;
            View view3 = rootView.findViewById(R.id.view_3);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view_4;
            View view4 = rootView.findViewById(R.id.view_4);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view_5;
            View view5 = rootView.findViewById(R.id.view_5);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view_6;
            View view6 = rootView.findViewById(R.id.view_6);
            if (view6 == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeed. The root cast throws
            // ClassCastException for a root that is not a LinearLayout.
            return new DialogPawSafeBinding((LinearLayout) rootView, cLayout, et, fl1, fl2, fl3,
                    fl4, fl5, fl6, tv1, tv2, tv3, tv4, tv5, tv6, tvPawFalse, tvTip, tvTitle, view1,
                    view2, view3, view4, view5, view6);
        }
        // Example: if only tv_tip is absent, every earlier lookup passes, id holds R.id.tv_tip,
        // and the message ends with its resource name. tv_title and the view_ ids are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
