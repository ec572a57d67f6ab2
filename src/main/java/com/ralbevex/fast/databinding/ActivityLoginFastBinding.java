/*
 * Binds the activity_login_fast layout: a RelativeLayout root plus twenty required children,
 * including a ListView and the module_base VerifyCodeButton, each exposed as a public final field.
 * Both inflate overloads funnel into bind, which resolves the twenty IDs in a fixed order and
 * either returns a fully populated binding or throws a NullPointerException naming the first ID it
 * could not find. Many IDs match those in ActivityLoginBinding, but the two classes share no
 * state; each binding holds only views found under its own root.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.widget.VerifyCodeButton;

public final class ActivityLoginFastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView rather than EditText, so whatever widget sits at et_account in this
   * layout only has to be a TextView or a subclass.
   */
  @NonNull
  public final TextView etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivFastLogin;

  @NonNull
  public final ImageView ivMoreAccount;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPwdVisibleControl;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwdVisibleControl;

  @NonNull
  public final LinearLayout llVerify;

  /**
   * Only the ListView reference is held; no adapter or listener is attached by this class.
   */
  @NonNull
  public final ListView lvAccount;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvSwitchPwdLogin;

  @NonNull
  public final TextView tvSwitchVerifyLogin;

  @NonNull
  public final VerifyCodeButton tvVerifyCode;

  /**
   * Kept as a plain View, so the layout may use any view type for view_account_line.
   */
  @NonNull
  public final View viewAccountLine;

  /**
   * Twenty views follow the root, in the same order bind passes them; with six TextView and five
   * LinearLayout parameters, a reordering would still compile but mix up fields.
   */
  private ActivityLoginFastBinding(@NonNull RelativeLayout rootView, @NonNull TextView etAccount,
      @NonNull EditText etPwd, @NonNull EditText etVerifyCode, @NonNull ImageView ivFastLogin,
      @NonNull ImageView ivMoreAccount, @NonNull ImageView ivPic,
      @NonNull ImageView ivPwdVisibleControl, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llPwdVisibleControl, @NonNull LinearLayout llVerify,
      @NonNull ListView lvAccount, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvSwitchPwdLogin,
      @NonNull TextView tvSwitchVerifyLogin, @NonNull VerifyCodeButton tvVerifyCode,
      @NonNull View viewAccountLine) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etVerifyCode = etVerifyCode;
    this.ivFastLogin = ivFastLogin;
    this.ivMoreAccount = ivMoreAccount;
    this.ivPic = ivPic;
    this.ivPwdVisibleControl = ivPwdVisibleControl;
    this.llAccount = llAccount;
    this.llLogin = llLogin;
    this.llPwd = llPwd;
    this.llPwdVisibleControl = llPwdVisibleControl;
    this.llVerify = llVerify;
    this.lvAccount = lvAccount;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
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
  public static ActivityLoginFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent: the tree is built detached and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params from
    // it without adding the view; addView below does the attaching only when requested.
    View root = inflater.inflate(R.layout.activity_login_fast, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginFastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup control jumps past the return to the throw; a thrown exception, not a
    // null result, signals a layout that lacks a required view.
    missingId: {
      id = R.id.et_account;
      // The inferred type casts findViewById's result to the declared class, so a view of the
      // wrong class at this ID throws ClassCastException rather than breaking out.
      TextView etAccount = rootView.findViewById(id);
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

      id = R.id.iv_fast_login;
      ImageView ivFastLogin = rootView.findViewById(id);
      if (ivFastLogin == null) {
        break missingId;
      }

      id = R.id.iv_more_account;
      ImageView ivMoreAccount = rootView.findViewById(id);
      if (ivMoreAccount == null) {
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

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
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

      id = R.id.lv_account;
      ListView lvAccount = rootView.findViewById(id);
      if (lvAccount == null) {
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

      id = R.id.tv_other_login;
      TextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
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
      VerifyCodeButton tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.view_account_line;
      View viewAccountLine = rootView.findViewById(id);
      if (viewAccountLine == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ActivityLoginFastBinding((RelativeLayout) rootView, etAccount, etPwd, etVerifyCode,
          ivFastLogin, ivMoreAccount, ivPic, ivPwdVisibleControl, llAccount, llLogin, llPwd,
          llPwdVisibleControl, llVerify, lvAccount, tvForgetPwd, tvLogin, tvOtherLogin,
          tvSwitchPwdLogin, tvSwitchVerifyLogin, tvVerifyCode, viewAccountLine);
    }
    // After a break, id holds the last ID assigned, which is the one whose lookup failed; for
    // example a missing lv_account yields a message ending in id/lv_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
