/*
 * Binds the ten required views of the password-modify layout to final fields on an object whose
 * root is a LinearLayout. Either inflate overload builds the layout and forwards its root to bind,
 * while callers holding an existing view call bind directly. bind returns an instance only if
 * every ID resolves, and otherwise throws naming the first ID that did not.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

public final class ActivityPawModifyBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etMessageVerify;

  @NonNull
  public final ClearEditText etNewPaw;

  @NonNull
  public final ClearEditText etPawAgain;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llPaw;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final VerifyCodeButton tvVerifyCode;

  /**
   * Reachable only through bind, which guarantees non-null arguments; the constructor just stores
   * them.
   */
  private ActivityPawModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etMessageVerify, @NonNull ClearEditText etNewPaw,
      @NonNull ClearEditText etPawAgain, @NonNull ClearEditText etPhone,
      @NonNull LinearLayout llPaw, @NonNull LinearLayout llVerify, @NonNull TextView tvConfirm,
      @NonNull TextView tvNext, @NonNull TextView tvTip, @NonNull VerifyCodeButton tvVerifyCode) {
    this.rootView = rootView;
    this.etMessageVerify = etMessageVerify;
    this.etNewPaw = etNewPaw;
    this.etPawAgain = etPawAgain;
    this.etPhone = etPhone;
    this.llPaw = llPaw;
    this.llVerify = llVerify;
    this.tvConfirm = tvConfirm;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPawModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root carries no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPawModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached by the inflater, so root is always the layout's own top
    // view. With attachToRoot true the call would return parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_paw_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPawModifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Because id is updated before each lookup, a break leaves it pointing at the missing view. If
    // ll_paw were absent, for instance, the four edit fields resolve first and the message names
    // ll_paw.
    missingId: {
      id = R.id.et_message_verify;
      ClearEditText etMessageVerify = rootView.findViewById(id);
      if (etMessageVerify == null) {
        break missingId;
      }

      id = R.id.et_new_paw;
      ClearEditText etNewPaw = rootView.findViewById(id);
      if (etNewPaw == null) {
        break missingId;
      }

      id = R.id.et_paw_again;
      ClearEditText etPawAgain = rootView.findViewById(id);
      if (etPawAgain == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_paw;
      LinearLayout llPaw = rootView.findViewById(id);
      if (llPaw == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      VerifyCodeButton tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast enforces that the bound root is a LinearLayout.
      return new ActivityPawModifyBinding((LinearLayout) rootView, etMessageVerify, etNewPaw,
          etPawAgain, etPhone, llPaw, llVerify, tvConfirm, tvNext, tvTip, tvVerifyCode);
    }
    // getResourceName maps the integer ID back to its package:type/entry name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
