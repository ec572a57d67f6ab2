/*
 * Turns the item_related_order_foot layout into an object that holds its LinearLayout root and
 * four TextViews in final fields. Both inflate overloads end in bind, which finds each view by id
 * once, so callers read the fields instead of searching the tree again; bind can also wrap a root
 * that was inflated elsewhere.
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

public final class ItemRelatedOrderFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvSign;

  private ItemRelatedOrderFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllPrice,
      @NonNull TextView tvPay, @NonNull TextView tvRealPay, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.tvAllPrice = tvAllPrice;
    this.tvPay = tvPay;
    this.tvRealPay = tvRealPay;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedOrderFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only lends layout parameters; adding to
    // it happens below and depends on attachToParent alone.
    View root = inflater.inflate(R.layout.item_related_order_foot, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedOrderFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first gap: if tv_pay and tv_sign were both
    // absent, the message would name only tv_pay.
    missingId: {
      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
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

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      return new ItemRelatedOrderFootBinding((LinearLayout) rootView, tvAllPrice, tvPay, tvRealPay,
          tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
