/*
 * Binds the dialog_bk_order_detail layout: it inflates or wraps a LinearLayout root and keeps
 * final references to seven required children, among them a RecyclerView, a RelativeLayout and
 * several text views. Every path to a binding goes through bind, which resolves the children in a
 * fixed order and stops at the first one it cannot find. Holding the references lets callers fill
 * the text views and list without searching the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class DialogBkOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSx;

  private DialogBkOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlPay, @NonNull RecyclerView rv, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPay, @NonNull TextView tvSign, @NonNull TextView tvSx) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlPay = rlPay;
    this.rv = rv;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvSign = tvSign;
    this.tvSx = tvSx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means the returned root is
    // the layout root itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_bk_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBkOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order iv_close, rl_pay, rv, tv_order_num, tv_pay, tv_sign, tv_sx, and id
    // always holds the ID being tried. If tv_pay is missing, the first four pass and the error
    // names tv_pay, leaving tv_sign and tv_sx unchecked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = rootView.findViewById(id);
      if (tvSx == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root is cast to LinearLayout without a
      // check.
      return new DialogBkOrderDetailBinding((LinearLayout) rootView, ivClose, rlPay, rv, tvOrderNum,
          tvPay, tvSign, tvSx);
    }
    // The resource name of the failed ID goes into the message, so the error points to the exact
    // child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
