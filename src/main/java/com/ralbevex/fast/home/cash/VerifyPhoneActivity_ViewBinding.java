/*
 * Connects VerifyPhoneActivity's annotated fields to views found in a root view, and routes taps
 * on verifyCode to onViewClicked. The constructor fills every field and adds the click listener.
 * unbind clears them all and may run only once.
 */
package com.ralbevex.fast.home.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.ralbevex.fast.widget.UnBindCardVerifyCodeView;

public class VerifyPhoneActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Stays set until unbind; a null value marks the bindings as already cleared.
   */
  public VerifyPhoneActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field has been nulled.
   */
  public View verifyCodeView;

  @UiThread
  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    // A single lookup serves both the verifyCode field and its click handler.
    View view = Utils.findRequiredView(source, R.id.verifyCode, "field 'verifyCode' and method 'onViewClicked'");
    target.verifyCode = Utils.castView(view, R.id.verifyCode, "field 'verifyCode'", UnBindCardVerifyCodeView.class);
    verifyCodeView = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.verifyCode = null;
    target.et = null;

    verifyCodeView.setOnClickListener(null);
    verifyCodeView = null;

    // The parent's own fields are released only after this class's fields have been cleared.
    super.unbind();
  }
}
