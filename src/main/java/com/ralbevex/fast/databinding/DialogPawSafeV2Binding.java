/*
 * Binds the dialog_paw_safe_v2 layout, whose root is a ConstraintLayout, to twenty-eight public
 * final view fields. It has the same numbered FrameLayout, TextView and View groups and the
 * EditText as dialog_paw_safe, plus amount, service-fee, subtitle and divider views, and no tip
 * view. Callers get an instance from inflate, which inflates unattached, optionally adds the root
 * to a parent and calls bind, or from bind directly on an existing root. bind looks up every child
 * in declaration order and constructs the binding only when none is missing.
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
 * Unlike DialogPawSafeBinding there is no tvTip field, and getRoot returns a ConstraintLayout.
 * Code switching between the two bindings must account for both differences.
 */
public final class DialogPawSafeV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cLayout is a ConstraintLayout inside the root, distinct from rootView even though both have
     * that type.
     */
    @NonNull
    public final ConstraintLayout cLayout;

    @NonNull
    public final TextView cashAmount;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText et;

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
    public final TextView serviceFee;

    @NonNull
    public final TextView serviceFeeHint;

    /**
     * serviceFeeLayout is a LinearLayout while serviceFee and serviceFeeHint are TextViews. The
     * binding keeps all three as independent references.
     */
    @NonNull
    public final LinearLayout serviceFeeLayout;

    @NonNull
    public final TextView subTitle;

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
     * Twenty-nine arguments in field declaration order. Many share a type, so the compiler cannot
     * catch two swapped arguments in the call from bind.
     */
    private DialogPawSafeV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cLayout, @NonNull TextView cashAmount, @NonNull View divider,
            @NonNull EditText et, @NonNull FrameLayout fl1, @NonNull FrameLayout fl2,
            @NonNull FrameLayout fl3, @NonNull FrameLayout fl4, @NonNull FrameLayout fl5,
            @NonNull FrameLayout fl6, @NonNull TextView serviceFee,
            @NonNull TextView serviceFeeHint, @NonNull LinearLayout serviceFeeLayout,
            @NonNull TextView subTitle, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tv6, @NonNull TextView tvPawFalse, @NonNull TextView tvTitle,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View view5, @NonNull View view6) {
        this.rootView = rootView;
        this.cLayout = cLayout;
        this.cashAmount = cashAmount;
        this.divider = divider;
        this.et = et;
        this.fl1 = fl1;
        this.fl2 = fl2;
        this.fl3 = fl3;
        this.fl4 = fl4;
        this.fl5 = fl5;
        this.fl6 = fl6;
        this.serviceFee = serviceFee;
        this.serviceFeeHint = serviceFeeHint;
        this.serviceFeeLayout = serviceFeeLayout;
        this.subTitle = subTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvPawFalse = tvPawFalse;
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The single-argument form passes a null parent and no attach, so the root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static DialogPawSafeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPawSafeV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root; attaching, if requested,
        // happens after this call.
        View root = inflater.inflate(R.layout.dialog_paw_safe_v2, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPawSafeV2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // break missingId leaves the block with id set to the failing lookup's id. It skips the
        // constructor and falls through to the throw below, and no later ids are examined.
        missingId: {
            // This layout's id is cLayout in camel case, whereas dialog_paw_safe uses c_layout.
            // Each binding works only with its own layout's ids.
            id = R.id.cLayout;
            ConstraintLayout cLayout = rootView.findViewById(R.id.cLayout);
            if (cLayout == null) {
                break missingId;
            }

            id = R.id.cash_amount;
            TextView cashAmount = rootView.findViewById(R.id.cash_amount);
            if (cashAmount == null) {
                break missingId;
            }

            // divider is typed as a plain View, so any view class under that id is accepted.
            id = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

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

            // The three service-fee ids are all required; a layout without them fails here instead
            // of yielding null fields.
            id = R.id.service_fee;
            TextView serviceFee = rootView.findViewById(R.id.service_fee);
            if (serviceFee == null) {
                break missingId;
            }

            id = R.id.service_fee_hint;
            TextView serviceFeeHint = rootView.findViewById(R.id.service_fee_hint);
            if (serviceFeeHint == null) {
                break missingId;
            }

            id = R.id.service_fee_layout;
            LinearLayout serviceFeeLayout = rootView.findViewById(R.id.service_fee_layout);
            if (serviceFeeLayout == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = rootView.findViewById(R.id.sub_title);
            if (subTitle == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // view1 to view6 have no underscore here, unlike view_1 to view_6 in dialog_paw_safe.
            id = R.id.view1;
            View view1 = rootView.findViewById(R.id.view1);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(R.id.view3);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(R.id.view4);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(R.id.view5);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(R.id.view6);
            if (view6 == null) {
                break missingId;
            }

            // Reached only after all twenty-eight lookups succeed. The cast throws
            // ClassCastException when the root is not a ConstraintLayout.
            return new DialogPawSafeV2Binding((ConstraintLayout) rootView, cLayout, cashAmount,
                    divider, et, fl1, fl2, fl3, fl4, fl5, fl6, serviceFee, serviceFeeHint,
                    serviceFeeLayout, subTitle, tv1, tv2, tv3, tv4, tv5, tv6, tvPawFalse, tvTitle,
                    view1, view2, view3, view4, view5, view6);
        }
        // Example: with cash_amount missing, id was set to R.id.cash_amount just before its lookup
        // returned null. The message ends in that id's resource name, and the lookups from divider
        // onward are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
