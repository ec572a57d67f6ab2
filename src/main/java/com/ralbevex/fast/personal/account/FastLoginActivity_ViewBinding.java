/*
 * Wires FastLoginActivity's fields to views found under a root view, and routes clicks on ten of
 * those views to its onViewClicked. Each lookup is required, so the layout must already be
 * inflated. Ten views are only assigned, while the clickable ten have their raw View kept in a
 * field here. unbind reverses everything: it nulls the twenty activity fields, detaches the ten
 * listeners and drops the kept views.
 */
package com.ralbevex.fast.personal.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.widget.VerifyCodeButton;

public class FastLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are active; unbind clears it first.
   */
  public FastLoginActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners without searching the
   * hierarchy again.
   */
  public View etAccountView;

  public View ivMoreAccountView;

  public View ivFastLoginView;

  public View tvOtherLoginView;

  public View tvVerifyCodeView;

  public View llPwdVisibleControlView;

  public View tvLoginView;

  public View tvForgetPwdView;

  public View tvSwitchPwdLoginView;

  public View tvSwitchVerifyLoginView;

  /**
   * Each description string names the field, and the method where relevant, so that a failed
   * lookup reports which binding broke.
   */
  @UiThread
  public FastLoginActivity_ViewBinding(FastLoginActivity target, View source) {
    this.target = target;

    View view;
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    // Each clickable view is found, then cast to the field's declared type, stored here, and given
    // a ButterKnife DebouncingOnClickListener that forwards the click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_account, "field 'etAccount' and method 'onViewClicked'");
    // Bound as a TextView, which is enough for the activity's setHint, setInputType and setFilters
    // calls.
    target.etAccount = Utils.castView(view, R.id.et_account, "field 'etAccount'", TextView.class);
    etAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_account, "field 'ivMoreAccount' and method 'onViewClicked'");
    target.ivMoreAccount = Utils.castView(view, R.id.iv_more_account, "field 'ivMoreAccount'", ImageView.class);
    ivMoreAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    // Kept as a plain View with no cast, because it is only shown or hidden.
    target.viewAccountLine = Utils.findRequiredView(source, R.id.view_account_line, "field 'viewAccountLine'");
    view = Utils.findRequiredView(source, R.id.iv_fast_login, "field 'ivFastLogin' and method 'onViewClicked'");
    target.ivFastLogin = Utils.castView(view, R.id.iv_fast_login, "field 'ivFastLogin'", ImageView.class);
    ivFastLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_login, "field 'tvOtherLogin' and method 'onViewClicked'");
    target.tvOtherLogin = Utils.castView(view, R.id.tv_other_login, "field 'tvOtherLogin'", TextView.class);
    tvOtherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only assigned here; its text watcher is added later in onCreate.
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_code, "field 'tvVerifyCode' and method 'onViewClicked'");
    target.tvVerifyCode = Utils.castView(view, R.id.tv_verify_code, "field 'tvVerifyCode'", VerifyCodeButton.class);
    tvVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The icon has no listener of its own; clicks reach it through its container
    // ll_pwd_visible_control, whose handler toggles the icon's selected state.
    target.ivPwdVisibleControl = Utils.findRequiredViewAsType(source, R.id.iv_pwd_visible_control, "field 'ivPwdVisibleControl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pwd_visible_control, "field 'llPwdVisibleControl' and method 'onViewClicked'");
    target.llPwdVisibleControl = Utils.castView(view, R.id.ll_pwd_visible_control, "field 'llPwdVisibleControl'", LinearLayout.class);
    llPwdVisibleControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_pwd_login, "field 'tvSwitchPwdLogin' and method 'onViewClicked'");
    target.tvSwitchPwdLogin = Utils.castView(view, R.id.tv_switch_pwd_login, "field 'tvSwitchPwdLogin'", TextView.class);
    tvSwitchPwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_switch_verify_login, "field 'tvSwitchVerifyLogin' and method 'onViewClicked'");
    target.tvSwitchVerifyLogin = Utils.castView(view, R.id.tv_switch_verify_login, "field 'tvSwitchVerifyLogin'", TextView.class);
    tvSwitchVerifyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    // Assigned last; onCreate sets its adapter after binding has completed.
    target.lvAccount = Utils.findRequiredViewAsType(source, R.id.lv_account, "field 'lvAccount'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    FastLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail before any field is touched.
    this.target = null;

    target.ivPic = null;
    target.etAccount = null;
    target.ivMoreAccount = null;
    target.llAccount = null;
    target.viewAccountLine = null;
    target.ivFastLogin = null;
    target.tvOtherLogin = null;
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
    target.lvAccount = null;

    // Each listener captures the activity, so detaching it releases that reference along with the
    // kept view.
    etAccountView.setOnClickListener(null);
    etAccountView = null;
    ivMoreAccountView.setOnClickListener(null);
    ivMoreAccountView = null;
    ivFastLoginView.setOnClickListener(null);
    ivFastLoginView = null;
    tvOtherLoginView.setOnClickListener(null);
    tvOtherLoginView = null;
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
  }
}
