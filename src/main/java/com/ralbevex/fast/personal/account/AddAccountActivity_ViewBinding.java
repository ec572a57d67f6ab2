/*
 * Links AddAccountActivity's layout views to its public fields and wires six clickable views to
 * its single onViewClicked(View). Each click goes through a DebouncingOnClickListener that passes
 * the clicked view, so the activity can switch on its id. Each required lookup fails with an
 * exception if the id is missing from the layout. unbind nulls the activity's fields, removes the
 * six listeners and then runs the parent's unbind.
 */
package com.ralbevex.fast.personal.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

public class AddAccountActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Set to null first in unbind; null marks the binding as already released.
   */
  public AddAccountActivity target;

  /**
   * Each of these fields holds a clickable view apart from the activity's field, because unbind
   * nulls the activity's fields before it removes the listeners.
   */
  public View tvVerifyCodeView;

  public View llPwdVisibleControlView;

  public View tvLoginView;

  public View tvForgetPwdView;

  public View tvSwitchPwdLoginView;

  public View tvSwitchVerifyLoginView;

  @UiThread
  public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Views without a click handler are found and cast in one step; viewAccountLine stays a plain
    // View.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", ClearEditText.class);
    target.viewAccountLine = Utils.findRequiredView(source, R.id.viewAccountLine, "field 'viewAccountLine'");
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'etVerifyCode'", EditText.class);
    // For each clickable view, the view is found once, cast into the activity's field, kept in
    // this class's field and given its listener.
    view = Utils.findRequiredView(source, R.id.tvVerifyCode, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tvVerifyCode, "field 'tvVerifyCode'", VerifyCodeButton.class);
    tvVerifyCodeView = view;
    // The debouncing listener ignores a click that comes while an earlier click is still being
    // debounced, and it passes the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.llVerify, "field 'llVerify'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.ivPwdVisibleControl = Utils.findRequiredViewAsType(source, R.id.ivPwdVisibleControl, "field 'ivPwdVisibleControl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llPwdVisibleControl, "field 'llPwdVisibleControl' and method 'onViewClicked'");
    target.llPwdVisibleControl = Utils.castView(view, R.id.llPwdVisibleControl, "field 'llPwdVisibleControl'", LinearLayout.class);
    llPwdVisibleControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.llPwd, "field 'llPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tvForgetPwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSwitchPwdLogin, "field 'tvSwitchPwdLogin' and method 'onViewClicked'");
    target.tvSwitchPwdLogin = Utils.castView(view, R.id.tvSwitchPwdLogin, "field 'tvSwitchPwdLogin'", TextView.class);
    tvSwitchPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSwitchVerifyLogin, "field 'tvSwitchVerifyLogin' and method 'onViewClicked'");
    target.tvSwitchVerifyLogin = Utils.castView(view, R.id.tvSwitchVerifyLogin, "field 'tvSwitchVerifyLogin'", TextView.class);
    tvSwitchVerifyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llLogin gets no click handler.
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'llLogin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled; a second call throws.
    AddAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.etAccount = null;
    target.viewAccountLine = null;
    target.etVerifyCode = null;
    target.tvVerifyCode = null;
    target.llVerify = null;
    target.etPwd = null;
    target.ivPwdVisibleControl = null;
    target.llPwdVisibleControl = null;
    target.llPwd = null;
    target.tvLogin = null;
    target.tvForgetPwd = null;
    target.tvSwitchPwdLogin = null;
    target.tvSwitchVerifyLogin = null;
    target.llLogin = null;

    // Removing the listeners stops the views from calling into the released activity.
    tvVerifyCodeView.setOnClickListener(null);
    tvVerifyCodeView = null;
    llPwdVisibleControlView.setOnClickListener(null);
    llPwdVisibleControlView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    tvSwitchPwdLoginView.setOnClickListener(null);
    tvSwitchPwdLoginView = null;
    tvSwitchVerifyLoginView.setOnClickListener(null);
    tvSwitchVerifyLoginView = null;

    // The parent's bindings are released last, after this class's own views.
    super.unbind();
  }
}
