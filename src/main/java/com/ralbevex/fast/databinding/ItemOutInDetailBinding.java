/*
 * Binds the item_out_in_detail layout. inflate creates the tree, and bind resolves fifteen child
 * views by id in a fixed order and exposes them as final public fields alongside the root. Lookups
 * search the given view and its descendants, so bind also works on a view that was inflated
 * elsewhere. A missing id stops the whole bind with an exception naming that id, and no partial
 * binding is ever returned.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemOutInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final TextView extraMoney;

  @NonNull
  public final LinearLayout llBk;

  /**
   * This is a nested list inside the item; the binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBkDetail;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNo1;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  /**
   * It is typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewBK;

  /**
   * Argument order matches both the field order and the lookup order in bind, so adding a view
   * means updating all three together.
   */
  private ItemOutInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeLayout, @NonNull TextView extraMoney, @NonNull LinearLayout llBk,
      @NonNull RecyclerView rv, @NonNull TextView tvAllPrice, @NonNull TextView tvBkDetail,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNo1, @NonNull TextView tvPay,
      @NonNull TextView tvPayStyle, @NonNull TextView tvPayTime, @NonNull TextView tvRealPay,
      @NonNull TextView tvSign, @NonNull TextView tvStatus, @NonNull View viewBK) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.extraMoney = extraMoney;
    this.llBk = llBk;
    this.rv = rv;
    this.tvAllPrice = tvAllPrice;
    this.tvBkDetail = tvBkDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNo1 = tvOrderNo1;
    this.tvPay = tvPay;
    this.tvPayStyle = tvPayStyle;
    this.tvPayTime = tvPayTime;
    this.tvRealPay = tvRealPay;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.viewBK = viewBK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so that inflate returns the layout's own root. When attachToParent is
    // true, the root is added with addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_out_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutInDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.active_layout;
      LinearLayout activeLayout = rootView.findViewById(id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.extra_money;
      TextView extraMoney = rootView.findViewById(id);
      if (extraMoney == null) {
        break missingId;
      }

      id = R.id.ll_bk;
      LinearLayout llBk = rootView.findViewById(id);
      if (llBk == null) {
        break missingId;
      }

      id = R.id.rv;
      // The assignment casts the found view to the declared type. If the id sits on a view of a
      // different class, a ClassCastException is thrown here instead of the missing-view
      // exception.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_bk_detail;
      TextView tvBkDetail = rootView.findViewById(id);
      if (tvBkDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_orderNo1;
      TextView tvOrderNo1 = rootView.findViewById(id);
      if (tvOrderNo1 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_style;
      TextView tvPayStyle = rootView.findViewById(id);
      if (tvPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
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

      id = R.id.view_bk;
      View viewBK = rootView.findViewById(id);
      if (viewBK == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root must itself be a
      // LinearLayout, or the cast fails.
      return new ItemOutInDetailBinding((LinearLayout) rootView, activeLayout, extraMoney, llBk, rv,
          tvAllPrice, tvBkDetail, tvOrderNo, tvOrderNo1, tvPay, tvPayStyle, tvPayTime, tvRealPay,
          tvSign, tvStatus, viewBK);
    }
    // Gives the full name, e.g. "com.ralbevex.fast:id/view_b_k". Lookups run in field order, so
    // only the first missing view is reported, and restoring it may expose the next one.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that catches it cannot tell a
    // missing view from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
