/*
 * Binds the item_myorderdetail_foot layout, whose root must be a LinearLayout: inflate builds the
 * tree, bind resolves twelve required views by id, and the private constructor keeps them with the
 * root in final fields. Because bind throws at the first absent id, an instance exists only when
 * all twelve views were found, so callers can use every field without null checks. Views are
 * resolved once, at bind time, so the final fields keep pointing at those same objects even if the
 * tree is later changed.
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

public final class ItemMyorderdetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View viewBottomLine;

  private ItemMyorderdetailFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeLayout, @NonNull LinearLayout llRemark,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllPrice, @NonNull TextView tvInfo,
      @NonNull TextView tvN, @NonNull TextView tvOrderNo, @NonNull TextView tvPayStyle,
      @NonNull TextView tvPayTime, @NonNull TextView tvRealPay, @NonNull TextView tvSign,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.llRemark = llRemark;
    this.recyclerView = recyclerView;
    this.tvAllPrice = tvAllPrice;
    this.tvInfo = tvInfo;
    this.tvN = tvN;
    this.tvOrderNo = tvOrderNo;
    this.tvPayStyle = tvPayStyle;
    this.tvPayTime = tvPayTime;
    this.tvRealPay = tvRealPay;
    this.tvSign = tvSign;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderdetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root stays detached, and its layout parameters
    // from the resource are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderdetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the inflated root, not the parent,
    // which bind needs; the parent still supplies layout parameters. Attaching happens afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_myorderdetail_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderdetailFootBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break reports exactly the absent id. The checks run in
    // the order written, so when several views are absent, only the first one, counting from
    // active_layout, is named. getResourceName turns that id into the package:type/entry string
    // used in the message.
    missingId: {
      id = R.id.active_layout;
      LinearLayout activeLayout = rootView.findViewById(id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_n;
      TextView tvN = rootView.findViewById(id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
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

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new ItemMyorderdetailFootBinding((LinearLayout) rootView, activeLayout, llRemark,
          recyclerView, tvAllPrice, tvInfo, tvN, tvOrderNo, tvPayStyle, tvPayTime, tvRealPay,
          tvSign, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
