/*
 * Looks up seventeen views in a SafePawDialog's view tree and stores them in the dialog's fields,
 * then clears those fields again on unbind. The constructor does every lookup at once, so the
 * source view must already contain every listed id. Call unbind at most once; after it, the
 * dialog's view fields are null.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SafePawDialog_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same dialog. The first unbind sets it to null, which is how a
   * second call is detected.
   */
  public SafePawDialog target;

  @UiThread
  public SafePawDialog_ViewBinding(SafePawDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or its view
    // is not of the requested class. A layout change that drops or retypes one of these ids
    // therefore breaks construction.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.paw_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.paw_tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.paw_tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.paw_tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.paw_tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.paw_tv6, "field 'tv6'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.paw_et, "field 'et'", EditText.class);
    // These six fields are fetched as plain View with no type check, so any view type in the
    // layout is accepted for these ids.
    target.view1 = Utils.findRequiredView(source, R.id.paw_view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.paw_view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.paw_view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.paw_view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.paw_view5, "field 'view5'");
    target.view6 = Utils.findRequiredView(source, R.id.paw_view6, "field 'view6'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPawFalse = Utils.findRequiredViewAsType(source, R.id.tv_paw_false, "field 'tvPawFalse'", TextView.class);
    target.cLayout = Utils.findRequiredViewAsType(source, R.id.c_layout, "field 'cLayout'", ConstraintLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafePawDialog target = this.target;
    // A second unbind throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the dialog's references to its views; dialog code that touches them afterwards
    // sees null.
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.et = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.view6 = null;
    target.tvTitle = null;
    target.tvPawFalse = null;
    target.cLayout = null;
    target.tvTip = null;
  }
}
