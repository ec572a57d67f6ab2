/*
 * Binds the item_myorderdetail_head layout: inflate creates the view tree, bind finds seven
 * required views by id, and the private constructor stores them, together with the LinearLayout
 * root, in final fields. An instance exists only after every lookup succeeds, so no field is null.
 * A missing view aborts bind with a NullPointerException naming its resource.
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

public final class ItemMyorderdetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customerInfoLayout;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvIDHint;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhone;

  private ItemMyorderdetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerInfoLayout, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvIDHint, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.customerInfoLayout = customerInfoLayout;
    this.tvGoodsNum = tvGoodsNum;
    this.tvIDHint = tvIDHint;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyorderdetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyorderdetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myorderdetail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyorderdetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the shared error
    // path, with id still set to the id that failed. For instance, a layout lacking tv_id but
    // having the three earlier views reports tv_id.
    missingId: {
      id = R.id.customer_info_layout;
      RelativeLayout customerInfoLayout = rootView.findViewById(id);
      if (customerInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_ID_hint;
      TextView tvIDHint = rootView.findViewById(id);
      if (tvIDHint == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemMyorderdetailHeadBinding((LinearLayout) rootView, customerInfoLayout,
          tvGoodsNum, tvIDHint, tvId, tvName, tvPayStatus, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
