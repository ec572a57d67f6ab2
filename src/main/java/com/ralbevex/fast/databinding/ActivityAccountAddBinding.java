/*
 * Wraps the account-add layout so its root and fourteen child views, including the module_base
 * ClearEditText and VerifyCodeButton, are looked up once and held as typed fields. Callers either
 * inflate through one of the two inflate methods, both of which end in bind, or pass an existing
 * tree to bind. bind checks every view in a fixed order and throws on the first one that is
 * absent, so a binding object only exists when all fourteen were found.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

/**
 * Every field is final and set only by the private constructor, which bind alone calls, so the
 * references stay fixed for the binding's life.
 */
public final class ActivityAccountAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerifyCode;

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
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSwitchPwdLogin;

  @NonNull
  public final TextView tvSwitchVerifyLogin;

  @NonNull
  public final VerifyCodeButton tvVerifyCode;

  @NonNull
  public final View viewAccountLine;

  /**
   * Argument order must match the call in bind; several parameters share a type (EditText,
   * LinearLayout, TextView), so a swapped pair would still compile but wire the wrong views.
   */
  private ActivityAccountAddBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etAccount, @NonNull EditText etPwd, @NonNull EditText etVerifyCode,
      @NonNull ImageView ivPwdVisibleControl, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwdVisibleControl,
      @NonNull LinearLayout llVerify, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvSwitchPwdLogin, @NonNull TextView tvSwitchVerifyLogin,
      @NonNull VerifyCodeButton tvVerifyCode, @NonNull View viewAccountLine) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etVerifyCode = etVerifyCode;
    this.ivPwdVisibleControl = ivPwdVisibleControl;
    this.llLogin = llLogin;
    this.llPwd = llPwd;
    this.llPwdVisibleControl = llPwdVisibleControl;
    this.llVerify = llVerify;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvSwitchPwdLogin = tvSwitchPwdLogin;
    this.tvSwitchVerifyLogin = tvSwitchVerifyLogin;
    this.tvVerifyCode = tvVerifyCode;
    this.viewAccountLine = viewAccountLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's own layout_ attributes have nothing to build
    // parameters from and are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater does not add the view itself; parent is passed only
    // so the root gets matching layout parameters, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if etAccount and etPwd are found but etVerifyCode is not, id still holds
    // R.id.etVerifyCode when the break runs, so that is the id reported and the later views are
    // never searched.
    missingId: {
      id = R.id.etAccount;
      // findViewById also matches the root itself and returns null rather than throwing when
      // nothing matches, which is what the null checks rely on.
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivPwdVisibleControl;
      ImageView ivPwdVisibleControl = rootView.findViewById(id);
      if (ivPwdVisibleControl == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.llPwdVisibleControl;
      LinearLayout llPwdVisibleControl = rootView.findViewById(id);
      if (llPwdVisibleControl == null) {
        break missingId;
      }

      id = R.id.llVerify;
      LinearLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvSwitchPwdLogin;
      TextView tvSwitchPwdLogin = rootView.findViewById(id);
      if (tvSwitchPwdLogin == null) {
        break missingId;
      }

      id = R.id.tvSwitchVerifyLogin;
      TextView tvSwitchVerifyLogin = rootView.findViewById(id);
      if (tvSwitchVerifyLogin == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      VerifyCodeButton tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camel case; renaming the id in the
      // layout requires changing this reference too.
      id = R.id.view_account_line;
      View viewAccountLine = rootView.findViewById(id);
      if (viewAccountLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityAccountAddBinding((LinearLayout) rootView, etAccount, etPwd, etVerifyCode,
          ivPwdVisibleControl, llLogin, llPwd, llPwdVisibleControl, llVerify, tvForgetPwd, tvLogin,
          tvSwitchPwdLogin, tvSwitchVerifyLogin, tvVerifyCode, viewAccountLine);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.ralbevex.fast:id/etVerifyCode, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
