/*
 * Binds seven text views of its layout, each looked up by id under a LinearLayout root. inflate
 * builds the layout and passes the result to bind. bind checks each id in the order the fields are
 * declared and throws a NullPointerException naming the first one that is absent, so the
 * constructor only ever receives non-null views. getRoot returns the stored root.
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

public final class ItemMeituanFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreeOnServiceFee;

  /**
   * Found through its own id ending in _w, separate from tvAgreeOnServiceFee, so both views must
   * be present for bind to succeed.
   */
  @NonNull
  public final TextView tvAgreeOnServiceFeeW;

  @NonNull
  public final TextView tvMerchantActivityExpend;

  @NonNull
  public final TextView tvPackCost;

  @NonNull
  public final TextView tvPlatformServiceFee;

  @NonNull
  public final TextView tvPlatformServiceFeeW;

  @NonNull
  public final TextView tvSubtotal;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private ItemMeituanFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreeOnServiceFee, @NonNull TextView tvAgreeOnServiceFeeW,
      @NonNull TextView tvMerchantActivityExpend, @NonNull TextView tvPackCost,
      @NonNull TextView tvPlatformServiceFee, @NonNull TextView tvPlatformServiceFeeW,
      @NonNull TextView tvSubtotal) {
    this.rootView = rootView;
    this.tvAgreeOnServiceFee = tvAgreeOnServiceFee;
    this.tvAgreeOnServiceFeeW = tvAgreeOnServiceFeeW;
    this.tvMerchantActivityExpend = tvMerchantActivityExpend;
    this.tvPackCost = tvPackCost;
    this.tvPlatformServiceFee = tvPlatformServiceFee;
    this.tvPlatformServiceFeeW = tvPlatformServiceFeeW;
    this.tvSubtotal = tvSubtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeituanFootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeituanFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the item itself. Attaching, when asked for, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meituan_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because findViewById searches the whole tree under the root, this also works on a view
   * inflated by other means, as long as each id is present with the expected class.
   */
  @NonNull
  public static ItemMeituanFootBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_agree_on_service_fee;
      TextView tvAgreeOnServiceFee = (TextView) rootView.findViewById(id);
      if (tvAgreeOnServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_agree_on_service_fee_w;
      TextView tvAgreeOnServiceFeeW = (TextView) rootView.findViewById(id);
      if (tvAgreeOnServiceFeeW == null) {
        break missingId;
      }

      id = R.id.tv_merchant_activity_expend;
      TextView tvMerchantActivityExpend = (TextView) rootView.findViewById(id);
      if (tvMerchantActivityExpend == null) {
        break missingId;
      }

      id = R.id.tv_pack_cost;
      TextView tvPackCost = (TextView) rootView.findViewById(id);
      if (tvPackCost == null) {
        break missingId;
      }

      id = R.id.tv_platform_service_fee;
      TextView tvPlatformServiceFee = (TextView) rootView.findViewById(id);
      if (tvPlatformServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_platform_service_fee_w;
      TextView tvPlatformServiceFeeW = (TextView) rootView.findViewById(id);
      if (tvPlatformServiceFeeW == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = (TextView) rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast then throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ItemMeituanFootBinding((LinearLayout) rootView, tvAgreeOnServiceFee,
          tvAgreeOnServiceFeeW, tvMerchantActivityExpend, tvPackCost, tvPlatformServiceFee,
          tvPlatformServiceFeeW, tvSubtotal);
    }
    // For example, if tv_pack_cost is the first missing view, the message ends in id/tv_pack_cost
    // and the three later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
