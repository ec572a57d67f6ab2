/*
 * Gives typed, non-null references to the child views of the item_bk_detail_foot layout, whose
 * root must be a LinearLayout. inflate builds the view tree and hands its root to bind. bind can
 * also be called on an already inflated root. bind finds all twelve child views by id and only
 * then calls the private constructor, so an instance never exists with a view missing.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemBkDetailFootBinding implements ViewBinding {
  /**
   * Root of the layout, handed out only through getRoot; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBhReason;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvBhReason;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvShTime;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTkReason;

  @NonNull
  public final TextView tvTkTime;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private ItemBkDetailFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBhReason,
      @NonNull RelativeLayout rlPay, @NonNull TextView tvBhReason, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPay, @NonNull TextView tvRealPay, @NonNull TextView tvShTime,
      @NonNull TextView tvSign, @NonNull TextView tvStatus, @NonNull TextView tvTkReason,
      @NonNull TextView tvTkTime, @NonNull View view) {
    this.rootView = rootView;
    this.llBhReason = llBhReason;
    this.rlPay = rlPay;
    this.tvBhReason = tvBhReason;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvRealPay = tvRealPay;
    this.tvShTime = tvShTime;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTkReason = tvTkReason;
    this.tvTkTime = tvTkTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBkDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBkDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. Attachment stays
    // false so the call returns the inflated root rather than the parent, and addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.item_bk_detail_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBkDetailFootBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores its id before looking it up and breaks on null, so the first absent view in
    // this fixed order is the one reported. For example, if ll_bh_reason and rl_pay exist but
    // tv_bh_reason does not, id holds R.id.tv_bh_reason when the break runs.
    missingId: {
      id = R.id.ll_bh_reason;
      LinearLayout llBhReason = rootView.findViewById(id);
      if (llBhReason == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.tv_bh_reason;
      TextView tvBhReason = rootView.findViewById(id);
      if (tvBhReason == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_sh_time;
      TextView tvShTime = rootView.findViewById(id);
      if (tvShTime == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tk_reason;
      TextView tvTkReason = rootView.findViewById(id);
      if (tvTkReason == null) {
        break missingId;
      }

      id = R.id.tv_tk_time;
      TextView tvTkTime = rootView.findViewById(id);
      if (tvTkTime == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a LinearLayout throws ClassCastException.
      return new ItemBkDetailFootBinding((LinearLayout) rootView, llBhReason, rlPay, tvBhReason,
          tvOrderNum, tvPay, tvRealPay, tvShTime, tvSign, tvStatus, tvTkReason, tvTkTime, view);
    }
    // Converts the numeric id into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
