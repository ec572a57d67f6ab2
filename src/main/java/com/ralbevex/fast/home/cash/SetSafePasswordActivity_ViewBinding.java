/*
 * Binds SetSafePasswordActivity's views under source and wires its two click targets, after the
 * base binding has received the same target and source. Each field lookup throws, naming the
 * field, when the id is missing or the view has the wrong class. ivConfirm and cLayout get
 * debounced listeners that forward to target.onViewClicked, and their views are kept so unbind can
 * detach those listeners. unbind nulls every field, removes both listeners and then calls
 * super.unbind; a second call throws.
 */
package com.ralbevex.fast.home.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.ralbevex.fast.widget.ProvinceAlignTextView;

public class SetSafePasswordActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public SetSafePasswordActivity target;

    /**
     * Kept only so unbind can remove the click listener from ivConfirm.
     */
    public View confirmView;

    /**
     * Kept only so unbind can remove the click listener from cLayout.
     */
    public View layoutView;

    @UiThread
    public SetSafePasswordActivity_ViewBinding(SetSafePasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        target.atv = Utils.findRequiredViewAsType(source, R.id.atv, "field 'atv'", ProvinceAlignTextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        // The dot views are declared as plain View, so no type check is needed.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        View view;
        // The message text names both the field and the click method, since a missing view breaks
        // both.
        view = Utils.findRequiredView(source, R.id.ivConfirm, "field 'ivConfirm' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before assigning it.
        target.ivConfirm = Utils.castView(view, R.id.ivConfirm, "field 'ivConfirm'", ImageView.class);
        confirmView = view;
        // Butterknife's debouncing listener ignores extra taps until the main thread has handled
        // the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Uses the constructor's target rather than this.target; unbind stops these
                // forwards by removing the listener.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cLayout, "field 'cLayout' and method 'onViewClicked'");
        target.cLayout = Utils.castView(view, R.id.cLayout, "field 'cLayout'", ConstraintLayout.class);
        layoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    }

    @Override
    public void unbind() {
        SetSafePasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a second call throws at the check above.
        this.target = null;

        target.atv = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
        target.view5 = null;
        target.view6 = null;
        target.et = null;
        target.ivConfirm = null;
        target.cLayout = null;
        target.tvTip = null;

        // Detaching the listeners drops their hold on the activity, which each anonymous listener
        // captured as target.
        confirmView.setOnClickListener(null);
        confirmView = null;
        layoutView.setOnClickListener(null);
        layoutView = null;

        // The base binding is released last, after this class has cleared its own fields.
        super.unbind();
    }
}
