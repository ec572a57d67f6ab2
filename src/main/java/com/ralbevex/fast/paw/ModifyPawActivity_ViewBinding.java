/*
 * Wires ModifyPawActivity's fields to views found in the inflated layout, failing when a required
 * view is missing or of the wrong type. Three buttons route their clicks to the activity's
 * onViewClicked through debouncing listeners. unbind reverses this: it nulls the activity's
 * fields, detaches the listeners, then releases the base toolbar bindings. A second unbind throws.
 */
package com.ralbevex.fast.paw;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

public class ModifyPawActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public ModifyPawActivity activity;

  /**
   * These references are kept so unbind can detach listeners after the activity's own fields have
   * been nulled.
   */
  public View verifyCodeClickView;
  public View nextClickView;
  public View confirmClickView;

  @UiThread
  public ModifyPawActivity_ViewBinding(ModifyPawActivity target, View source) {
    super(target, source);

    this.activity = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.etMessageVerify = Utils.findRequiredViewAsType(source, R.id.et_message_verify, "field 'etMessageVerify'", ClearEditText.class);
    View view;
    // The view is looked up untyped first, because it is needed both as a plain View for the
    // listener and as a typed field.
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", VerifyCodeButton.class);
    verifyCodeClickView = view;
    // ButterKnife's debouncing listener ignores repeated clicks in quick succession, so a double
    // tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.etNewPaw = Utils.findRequiredViewAsType(source, R.id.et_new_paw, "field 'etNewPaw'", ClearEditText.class);
    target.etPawAgain = Utils.findRequiredViewAsType(source, R.id.et_paw_again, "field 'etPawAgain'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPaw = Utils.findRequiredViewAsType(source, R.id.ll_paw, "field 'llPaw'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPawActivity target = activity;
    // Clearing activity first makes any later call fail here instead of touching already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.etPhone = null;
    target.etMessageVerify = null;
    target.tvVerifyCode = null;
    target.tvNext = null;
    target.llVerify = null;
    target.etNewPaw = null;
    target.etPawAgain = null;
    target.tvConfirm = null;
    target.llPaw = null;
    target.tvTip = null;

    verifyCodeClickView.setOnClickListener(null);
    verifyCodeClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;

    // Base bindings are released last, after this class's own views.
    super.unbind();
  }
}
