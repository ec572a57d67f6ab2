/*
 * Wraps one inflated row layout from R.layout.item_payment_detail_wrong and keeps direct
 * references to fifteen named child views, so callers skip repeated lookups. Every instance comes
 * from bind, either called on an existing view or reached through inflate, which builds the layout
 * and hands its root to bind. bind checks each required ID in a fixed order and either returns a
 * filled binding or throws, so a constructed object holds no null view.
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

public final class ItemPaymentDetailWrongBinding implements ViewBinding {
  /**
   * Root of the row, cast to ConstraintLayout in bind; a root of any other type fails that cast
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below comes from findViewById with the matching R.id entry in bind and is set
   * once in the constructor.
   */
  @NonNull
  public final TextView barCodeOld;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final TextView goodsBarCode;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNameOld;

  @NonNull
  public final TextView goodsNameTemp;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOld;

  @NonNull
  public final TextView tvGoodsCountOld;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceOld;

  @NonNull
  public final TextView tvGoodsPriceUnit;

  @NonNull
  public final TextView tvGoodsPriceUnitOld;

  /**
   * Private so only bind can create an instance, after all fifteen lookups have passed; the
   * parameters follow the same order as those lookups.
   */
  private ItemPaymentDetailWrongBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barCodeOld, @NonNull ConstraintLayout childLayout,
      @NonNull TextView goodsBarCode, @NonNull TextView goodsName, @NonNull TextView goodsNameOld,
      @NonNull TextView goodsNameTemp, @NonNull ConstraintLayout header, @NonNull ImageView image,
      @NonNull ImageView imageOld, @NonNull TextView tvGoodsCountOld,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceOld, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsPriceUnitOld) {
    this.rootView = rootView;
    this.barCodeOld = barCodeOld;
    this.childLayout = childLayout;
    this.goodsBarCode = goodsBarCode;
    this.goodsName = goodsName;
    this.goodsNameOld = goodsNameOld;
    this.goodsNameTemp = goodsNameTemp;
    this.header = header;
    this.image = image;
    this.imageOld = imageOld;
    this.tvGoodsCountOld = tvGoodsCountOld;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceOld = tvGoodsPriceOld;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsPriceUnitOld = tvGoodsPriceUnitOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays detached, so the caller must
   * add it to a view tree.
   */
  @NonNull
  public static ItemPaymentDetailWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater with attach set to false lets it build layout params suited to
   * parent without adding the view; addView then runs only when attachToParent is true, which
   * needs a non-null parent or it throws NullPointerException.
   */
  @NonNull
  public static ItemPaymentDetailWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_detail_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends inflated views through the same ID checks as views bound directly.
    return bind(root);
  }

  @NonNull
  public static ItemPaymentDetailWrongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed check breaks out of this labelled block, skipping the constructor call and
    // landing on the throw with id still holding the failed lookup.
    missingId: {
      // id is set before each lookup; if barCode_old and child_layout are found but goodsBarCode
      // is not, the break leaves id equal to R.id.goodsBarCode and the message names that view.
      id = R.id.barCode_old;
      TextView barCodeOld = rootView.findViewById(id);
      if (barCodeOld == null) {
        break missingId;
      }

      id = R.id.child_layout;
      ConstraintLayout childLayout = rootView.findViewById(id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.goodsBarCode;
      TextView goodsBarCode = rootView.findViewById(id);
      if (goodsBarCode == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsName_old;
      TextView goodsNameOld = rootView.findViewById(id);
      if (goodsNameOld == null) {
        break missingId;
      }

      id = R.id.goodsName_temp;
      TextView goodsNameTemp = rootView.findViewById(id);
      if (goodsNameTemp == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_old;
      ImageView imageOld = rootView.findViewById(id);
      if (imageOld == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount_old;
      TextView tvGoodsCountOld = rootView.findViewById(id);
      if (tvGoodsCountOld == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice_old;
      TextView tvGoodsPriceOld = rootView.findViewById(id);
      if (tvGoodsPriceOld == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceUnit;
      TextView tvGoodsPriceUnit = rootView.findViewById(id);
      if (tvGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvGoodsPriceUnit_old;
      TextView tvGoodsPriceUnitOld = rootView.findViewById(id);
      if (tvGoodsPriceUnitOld == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ItemPaymentDetailWrongBinding((ConstraintLayout) rootView, barCodeOld, childLayout,
          goodsBarCode, goodsName, goodsNameOld, goodsNameTemp, header, image, imageOld,
          tvGoodsCountOld, tvGoodsNum, tvGoodsPrice, tvGoodsPriceOld, tvGoodsPriceUnit,
          tvGoodsPriceUnitOld);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
