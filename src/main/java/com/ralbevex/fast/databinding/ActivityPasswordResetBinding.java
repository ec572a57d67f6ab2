/*
 * Binds the views of the password-reset layout to typed final fields, so callers reach them
 * without repeated lookups. An instance comes from either inflate overload, which builds the
 * layout and hands its root to bind, or from bind called on a root view that already exists. bind
 * checks every required view before the private constructor runs, so a finished instance never
 * holds a null field. The root itself must be a LinearLayout for the final cast in bind to
 * succeed.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.ClearEditText;
import solsaza.com.module_base.base.widget.VerifyCodeButton;

public final class ActivityPasswordResetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etLoginPaw;

  @NonNull
  public final ClearEditText etLoginPawAgain;

  @NonNull
  public final ClearEditText etMessageVerify;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llSelMer;

  @NonNull
  public final LinearLayout llSetNewPaw;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final ListView lvAccount;

  @NonNull
  public final RelativeLayout rlSetNewPaw;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelMer;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final VerifyCodeButton tvVerifyCode;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself copies the references without any checks.
   */
  private ActivityPasswordResetBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etLoginPaw, @NonNull ClearEditText etLoginPawAgain,
      @NonNull ClearEditText etMessageVerify, @NonNull ClearEditText etPhone,
      @NonNull ImageView ivPic, @NonNull LinearLayout llSelMer, @NonNull LinearLayout llSetNewPaw,
      @NonNull LinearLayout llVerify, @NonNull ListView lvAccount,
      @NonNull RelativeLayout rlSetNewPaw, @NonNull TextView tvCommit, @NonNull TextView tvNext,
      @NonNull TextView tvSelMer, @NonNull TextView tvTip, @NonNull VerifyCodeButton tvVerifyCode) {
    this.rootView = rootView;
    this.etLoginPaw = etLoginPaw;
    this.etLoginPawAgain = etLoginPawAgain;
    this.etMessageVerify = etMessageVerify;
    this.etPhone = etPhone;
    this.ivPic = ivPic;
    this.llSelMer = llSelMer;
    this.llSetNewPaw = llSetNewPaw;
    this.llVerify = llVerify;
    this.lvAccount = lvAccount;
    this.rlSetNewPaw = rlSetNewPaw;
    this.tvCommit = tvCommit;
    this.tvNext = tvNext;
    this.tvSelMer = tvSelMer;
    this.tvTip = tvTip;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have nothing to resolve against, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies matching layout params. Attaching
    // is done separately below, so the value passed to bind is the inflated view itself; inflating
    // with attachToRoot true would have returned parent instead.
    View root = inflater.inflate(R.layout.activity_password_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordResetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // naming exactly the view that was not found. For example, if et_phone is absent, the first
    // three lookups succeed, id holds R.id.et_phone at the break, and the exception reports that
    // ID.
    missingId: {
      id = R.id.et_login_paw;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type, so a view with this ID but another class throws ClassCastException rather
      // than yielding null.
      ClearEditText etLoginPaw = rootView.findViewById(id);
      if (etLoginPaw == null) {
        break missingId;
      }

      id = R.id.et_login_paw_again;
      ClearEditText etLoginPawAgain = rootView.findViewById(id);
      if (etLoginPawAgain == null) {
        break missingId;
      }

      id = R.id.et_message_verify;
      ClearEditText etMessageVerify = rootView.findViewById(id);
      if (etMessageVerify == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_sel_mer;
      LinearLayout llSelMer = rootView.findViewById(id);
      if (llSelMer == null) {
        break missingId;
      }

      id = R.id.ll_set_new_paw;
      LinearLayout llSetNewPaw = rootView.findViewById(id);
      if (llSetNewPaw == null) {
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

      id = R.id.rl_set_new_paw;
      RelativeLayout rlSetNewPaw = rootView.findViewById(id);
      if (rlSetNewPaw == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sel_mer;
      TextView tvSelMer = rootView.findViewById(id);
      if (tvSelMer == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast requires the view handed to bind
      // to be a LinearLayout.
      return new ActivityPasswordResetBinding((LinearLayout) rootView, etLoginPaw,
          etLoginPawAgain, etMessageVerify, etPhone, ivPic, llSelMer, llSetNewPaw, llVerify,
          lvAccount, rlSetNewPaw, tvCommit, tvNext, tvSelMer, tvTip, tvVerifyCode);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return contract and surfaces a
    // layout mismatch at binding time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
