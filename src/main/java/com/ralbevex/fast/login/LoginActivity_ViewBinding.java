/*
 * Wires the views of the login layout into LoginActivity's @BindView fields and sends clicks from
 * seven of them to onViewClicked, matching its @OnClick ids. The constructor finds and casts each
 * view by id, including ClearEditText and VerifyCodeButton. Each clickable view is also kept in a
 * field here so unbind can later remove its listener. Construction must follow layout inflation,
 * and unbind may run only once.
 */
package com.ralbevex.fast.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

/**
 * Acts as the Unbinder the activity keeps for the lifetime of its bindings.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, which relies on this to reject a repeat call.
   */
  public LoginActivity target;

  /**
   * The seven clickable views are stored as plain View references for listener removal in unbind.
   */
  public View viewTvVerifyCode;

  public View viewLlPwdVisibleControl;

  public View viewTvLogin;

  public View viewTvForgetPwd;

  public View viewTvSwitchPwdLogin;

  public View viewTvSwitchVerifyLogin;

  public View viewTvBack;

  /**
   * Runs on the UI thread. Any id missing from source, or a view of the wrong type, makes the
   * lookup or cast throw.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when a lookup fails.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", ClearEditText.class);
    target.viewAccountLine = Utils.findRequiredView(source, R.id.view_account_line, "field 'viewAccountLine'");
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    // tvVerifyCode must be a VerifyCodeButton in the layout, since the activity calls its
    // countdown methods.
    view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify, "field 'tvVerifyCode'", VerifyCodeButton.class);
    viewTvVerifyCode = view;
    // The debouncing listener ignores repeat clicks until its posted re-enable runs. The
    // activity's own click throttle applies only to the login button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.ivPwdVisibleControl = Utils.findRequiredViewAsType(source, R.id.iv_pwd_visible_control, "field 'ivPwdVisibleControl'", ImageView.class);
    // Clicks are taken on the ll_pwd_visible_control container rather than the image inside it, so
    // the whole row toggles password visibility.
    view = Utils.findRequiredView(source, R.id.ll_pwd_visible_control, "field 'llPwdVisibleControl' and method 'onViewClicked'");
    target.llPwdVisibleControl = Utils.castView(view, R.id.ll_pwd_visible_control, "field 'llPwdVisibleControl'", LinearLayout.class);
    viewLlPwdVisibleControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    // The login button's enabled state is driven by the activity's text watchers, and this
    // listener fires only while it is enabled.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    viewTvForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_pwd_login, "field 'tvSwitchPwdLogin' and method 'onViewClicked'");
    target.tvSwitchPwdLogin = Utils.castView(view, R.id.tv_switch_pwd_login, "field 'tvSwitchPwdLogin'", TextView.class);
    viewTvSwitchPwdLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_verify_login, "field 'tvSwitchVerifyLogin' and method 'onViewClicked'");
    target.tvSwitchVerifyLogin = Utils.castView(view, R.id.tv_switch_verify_login, "field 'tvSwitchVerifyLogin'", TextView.class);
    viewTvSwitchVerifyLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llLogin gets no listener, so it needs no field here.
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    // tvBack is the last view bound and is visible only when the activity was started with a
    // token-expiry extra.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so this.target can be nulled before the clearing steps run.
    LoginActivity target = this.target;
    // A repeated call throws here rather than failing on the already-null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer refers to its views.
    target.ivPic = null;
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
    target.tvBack = null;

    // Removing the listeners breaks the link from each view to the anonymous classes that capture
    // the activity.
    viewTvVerifyCode.setOnClickListener(null);
    viewTvVerifyCode = null;
    viewLlPwdVisibleControl.setOnClickListener(null);
    viewLlPwdVisibleControl = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
    viewTvSwitchPwdLogin.setOnClickListener(null);
    viewTvSwitchPwdLogin = null;
    viewTvSwitchVerifyLogin.setOnClickListener(null);
    viewTvSwitchVerifyLogin = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
