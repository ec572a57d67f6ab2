/*
 * Binds the item_payment_detail_forget layout, which has a ConstraintLayout root with six text
 * views and one image view. inflate creates the tree and passes it to bind. bind resolves each id
 * in order and returns the binding only when all seven views exist; otherwise it throws an
 * exception naming the first gap. Callers read the public final fields directly instead of
 * searching the tree again.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemPaymentDetailForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsBarCode;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameTemp;

  /**
   * Its id comes from com.yalantis.ucrop.R rather than the app's R class.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  /**
   * Takes the root and the seven views in lookup order; only bind calls it, once every lookup has
   * succeeded.
   */
  private ItemPaymentDetailForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsBarCode, @NonNull TextView goodsName, @NonNull TextView goodsNameTemp,
      @NonNull ImageView image, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceUnit) {
    this.rootView = rootView;
    this.goodsBarCode = goodsBarCode;
    this.goodsName = goodsName;
    this.goodsNameTemp = goodsNameTemp;
    this.image = image;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentDetailForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the root are not turned into layout params at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentDetailForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens through addView below, so the returned
    // view stays the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_detail_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDetailForgetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.goods_bar_code;
      TextView goodsBarCode = rootView.findViewById(id);
      if (goodsBarCode == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_name_temp;
      TextView goodsNameTemp = rootView.findViewById(id);
      if (goodsNameTemp == null) {
        break missingId;
      }

      // findViewById matches only this integer against the layout, so the layout's image view must
      // carry the same id value that the library constant holds.
      id = com.yalantis.ucrop.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_unit;
      TextView tvGoodsPriceUnit = rootView.findViewById(id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different top-level type throws
      // ClassCastException after all the lookups have passed.
      return new ItemPaymentDetailForgetBinding((ConstraintLayout) rootView, goodsBarCode,
          goodsName, goodsNameTemp, image, tvGoodsNum, tvGoodsPrice, tvGoodsPriceUnit);
    }
    // Gives the full name, e.g. "com.ralbevex.fast:id/goods_name". Only the first missing view in
    // lookup order is reported, so restoring it may expose the next one.
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its name only on this failure path, so a successful bind does no
    // resource-name work.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
