/*
 * Inflates the activity_card_bank_my layout, or wraps a copy that is already inflated, and exposes
 * its LinearLayout root plus twelve typed view fields. Both inflate overloads pass through bind.
 * bind resolves each id under the root in field order and calls the private constructor only when
 * all of them are found. The root itself fills llRoot without a lookup, so llRoot and getRoot
 * return the same object. Any absent id ends bind with a NullPointerException that names the first
 * missing id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityCardBankMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llProgressBank;

  /**
   * Holds the same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvAuthStatusCheck;

  @NonNull
  public final TextView tvCardNumb;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnBind;

  /**
   * The constructor is private, so only bind creates instances. Its arguments must follow the
   * parameter order exactly, because several neighbours share a type and a swap would still
   * compile.
   */
  private ActivityCardBankMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llProgressBank, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlCard, @NonNull TextView tvAuthStatusCheck,
      @NonNull TextView tvCardNumb, @NonNull TextView tvEmpty, @NonNull TextView tvName,
      @NonNull TextView tvTip, @NonNull TextView tvUnBind) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.llInfo = llInfo;
    this.llProgressBank = llProgressBank;
    this.llRoot = llRoot;
    this.rlCard = rlCard;
    this.tvAuthStatusCheck = tvAuthStatusCheck;
    this.tvCardNumb = tvCardNumb;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvUnBind = tvUnBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBankMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBankMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the inflated root and not the parent.
    // The addView call below does any attaching.
    View root = inflater.inflate(R.layout.activity_card_bank_my, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBankMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Example: a layout that has iv_add and iv_icon but no ll_info leaves id at R.id.ll_info when
    // the block is left. The error then names ll_info, and nothing after it is searched.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_progress_bank;
      LinearLayout llProgressBank = rootView.findViewById(id);
      if (llProgressBank == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is the view itself. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout, before any later id is
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_card;
      RelativeLayout rlCard = rootView.findViewById(id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.tv_auth_status_check;
      TextView tvAuthStatusCheck = rootView.findViewById(id);
      if (tvAuthStatusCheck == null) {
        break missingId;
      }

      id = R.id.tv_card_numb;
      TextView tvCardNumb = rootView.findViewById(id);
      if (tvCardNumb == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_un_bind;
      TextView tvUnBind = rootView.findViewById(id);
      if (tvUnBind == null) {
        break missingId;
      }

      // rootView is cast again for the root field. This cast yields the same object that llRoot
      // already holds.
      return new ActivityCardBankMyBinding((LinearLayout) rootView, ivAdd, ivIcon, llInfo,
          llProgressBank, llRoot, rlCard, tvAuthStatusCheck, tvCardNumb, tvEmpty, tvName, tvTip,
          tvUnBind);
    }
    // getResourceName returns the full package:type/entry form of the id, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
