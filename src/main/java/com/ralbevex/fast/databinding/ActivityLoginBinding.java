/*
 * Maps the activity_login layout, rooted in a RelativeLayout, onto seventeen required child views
 * held in public final fields, among them the module_base ClearEditText, StatusBarHeightView and
 * VerifyCodeButton. Callers obtain a binding through inflate, which builds the tree and calls
 * bind, or call bind directly on an already inflated root. bind checks every ID in a fixed order
 * and either returns a complete binding or throws a NullPointerException naming the first ID it
 * could not find, so no field is ever null afterwards.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.util.StatusBarHeightView;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type is the module_base ClearEditText, so bind needs the view at et_account to be
   * that class or a subclass; any other class fails the implicit cast with ClassCastException.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPwdVisibleControl;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwdVisibleControl;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final StatusBarHeightView sbhv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSwitchPwdLogin;

  @NonNull
  public final TextView tvSwitchVerifyLogin;

  @NonNull
  public final VerifyCodeButton tvVerifyCode;

  /**
   * Held as a bare View, so any view type at view_account_line satisfies bind.
   */
  @NonNull
  public final View viewAccountLine;

  /**
   * Parameters match the argument order used in bind; because four are LinearLayouts and five are
   * TextViews, swapping two of the same type would compile yet wire fields to the wrong views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText etAccount,
      @NonNull EditText etPwd, @NonNull EditText etVerifyCode, @NonNull ImageView ivPic,
      @NonNull ImageView ivPwdVisibleControl, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwdVisibleControl,
      @NonNull LinearLayout llVerify, @NonNull StatusBarHeightView sbhv, @NonNull TextView tvBack,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvSwitchPwdLogin,
      @NonNull TextView tvSwitchVerifyLogin, @NonNull VerifyCodeButton tvVerifyCode,
      @NonNull View viewAccountLine) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etVerifyCode = etVerifyCode;
    this.ivPic = ivPic;
    this.ivPwdVisibleControl = ivPwdVisibleControl;
    this.llLogin = llLogin;
    this.llPwd = llPwd;
    this.llPwdVisibleControl = llPwdVisibleControl;
    this.llVerify = llVerify;
    this.sbhv = sbhv;
    this.tvBack = tvBack;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvSwitchPwdLogin = tvSwitchPwdLogin;
    this.tvSwitchVerifyLogin = tvSwitchVerifyLogin;
    this.tvVerifyCode = tvVerifyCode;
    this.viewAccountLine = viewAccountLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, so getRoot() must be placed by the caller, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root because attach is
    // forced to false; the optional attach happens through addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups run in field order; each one searches rootView and its descendants, and
    // the first miss jumps past the return to the throw at the end.
    missingId: {
      id = R.id.et_account;
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pwd_visible_control;
      ImageView ivPwdVisibleControl = rootView.findViewById(id);
      if (ivPwdVisibleControl == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd_visible_control;
      LinearLayout llPwdVisibleControl = rootView.findViewById(id);
      if (llPwdVisibleControl == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.sbhv;
      StatusBarHeightView sbhv = rootView.findViewById(id);
      if (sbhv == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_switch_pwd_login;
      TextView tvSwitchPwdLogin = rootView.findViewById(id);
      if (tvSwitchPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_switch_verify_login;
      TextView tvSwitchVerifyLogin = rootView.findViewById(id);
      if (tvSwitchVerifyLogin == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      // tv_verify_code must resolve to a VerifyCodeButton, not merely a TextView, or the
      // assignment's cast throws ClassCastException.
      VerifyCodeButton tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.view_account_line;
      View viewAccountLine = rootView.findViewById(id);
      if (viewAccountLine == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root itself must be a RelativeLayout
      // for this cast to hold.
      return new ActivityLoginBinding((RelativeLayout) rootView, etAccount, etPwd, etVerifyCode,
          ivPic, ivPwdVisibleControl, llLogin, llPwd, llPwdVisibleControl, llVerify, sbhv, tvBack,
          tvForgetPwd, tvLogin, tvSwitchPwdLogin, tvSwitchVerifyLogin, tvVerifyCode, viewAccountLine);
    }
    // Only the first missing ID is reported: with both tv_back and tv_login absent, id was last
    // set to R.id.tv_back, so the message names tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
