/*
 * Wraps one inflated row from R.layout.item_payment_wrong and keeps references to its twenty-one
 * named child views. It binds every ID that ItemPaymentDetailWrongBinding binds, plus changeGoods,
 * editLayout, shopEdit, wrongDelete, wrongShopMinus and wrongShopPlus. inflate creates the layout
 * and forwards its root to bind, which finds each view by ID in a fixed order. bind returns a
 * binding only when all are present and otherwise throws, so no public field is ever null.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemPaymentWrongBinding implements ViewBinding {
  /**
   * Root of the row as a ConstraintLayout, from a cast in bind that throws ClassCastException for
   * any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is assigned once in the constructor from a findViewById result in bind,
   * and none can be replaced because every field is final.
   */
  @NonNull
  public final TextView barCodeOld;

  @NonNull
  public final TextView changeGoods;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final LinearLayout editLayout;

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

  /**
   * The lookup result is assigned to an EditText variable in bind, so a view with this ID of
   * another type throws ClassCastException there.
   */
  @NonNull
  public final EditText shopEdit;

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

  @NonNull
  public final TextView wrongDelete;

  @NonNull
  public final ImageView wrongShopMinus;

  @NonNull
  public final ImageView wrongShopPlus;

  /**
   * Private so instances come only from bind, after all twenty-one lookups have succeeded; the
   * call in bind must match this parameter order argument for argument, and because many
   * parameters share a type, a swapped argument would still compile.
   */
  private ItemPaymentWrongBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barCodeOld, @NonNull TextView changeGoods,
      @NonNull ConstraintLayout childLayout, @NonNull LinearLayout editLayout,
      @NonNull TextView goodsBarCode, @NonNull TextView goodsName, @NonNull TextView goodsNameOld,
      @NonNull TextView goodsNameTemp, @NonNull ConstraintLayout header, @NonNull ImageView image,
      @NonNull ImageView imageOld, @NonNull EditText shopEdit, @NonNull TextView tvGoodsCountOld,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceOld, @NonNull TextView tvGoodsPriceUnit,
      @NonNull TextView tvGoodsPriceUnitOld, @NonNull TextView wrongDelete,
      @NonNull ImageView wrongShopMinus, @NonNull ImageView wrongShopPlus) {
    this.rootView = rootView;
    this.barCodeOld = barCodeOld;
    this.changeGoods = changeGoods;
    this.childLayout = childLayout;
    this.editLayout = editLayout;
    this.goodsBarCode = goodsBarCode;
    this.goodsName = goodsName;
    this.goodsNameOld = goodsNameOld;
    this.goodsNameTemp = goodsNameTemp;
    this.header = header;
    this.image = image;
    this.imageOld = imageOld;
    this.shopEdit = shopEdit;
    this.tvGoodsCountOld = tvGoodsCountOld;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceOld = tvGoodsPriceOld;
    this.tvGoodsPriceUnit = tvGoodsPriceUnit;
    this.tvGoodsPriceUnitOld = tvGoodsPriceUnitOld;
    this.wrongDelete = wrongDelete;
    this.wrongShopMinus = wrongShopMinus;
    this.wrongShopPlus = wrongShopPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attach false so it can build layout params for that parent,
    // while attachment is done by hand below; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated layouts go through the same checks as directly bound views.
    return bind(root);
  }

  @NonNull
  public static ItemPaymentWrongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every failed check breaks out of this labelled block, so the constructor call is skipped and
    // control reaches the throw with id naming the failed lookup.
    missingId: {
      // id changes before each lookup and is not touched after a failure; for example, if the
      // first nineteen views exist but wrongShopMinus does not, the break leaves id at
      // R.id.wrongShopMinus and wrongShopPlus is never searched.
      id = R.id.barCode_old;
      TextView barCodeOld = rootView.findViewById(id);
      if (barCodeOld == null) {
        break missingId;
      }

      id = R.id.changeGoods;
      TextView changeGoods = rootView.findViewById(id);
      if (changeGoods == null) {
        break missingId;
      }

      id = R.id.child_layout;
      ConstraintLayout childLayout = rootView.findViewById(id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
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

      id = R.id.shopEdit;
      EditText shopEdit = rootView.findViewById(id);
      if (shopEdit == null) {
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

      id = R.id.wrongDelete;
      TextView wrongDelete = rootView.findViewById(id);
      if (wrongDelete == null) {
        break missingId;
      }

      id = R.id.wrongShopMinus;
      ImageView wrongShopMinus = rootView.findViewById(id);
      if (wrongShopMinus == null) {
        break missingId;
      }

      id = R.id.wrongShopPlus;
      ImageView wrongShopPlus = rootView.findViewById(id);
      if (wrongShopPlus == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views.
      return new ItemPaymentWrongBinding((ConstraintLayout) rootView, barCodeOld, changeGoods,
          childLayout, editLayout, goodsBarCode, goodsName, goodsNameOld, goodsNameTemp, header,
          image, imageOld, shopEdit, tvGoodsCountOld, tvGoodsNum, tvGoodsPrice, tvGoodsPriceOld,
          tvGoodsPriceUnit, tvGoodsPriceUnitOld, wrongDelete, wrongShopMinus, wrongShopPlus);
    }
    // Maps the numeric ID to its full resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
