package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Holds a wrong-goods row of a payment application: the goods taken and the goods given in its place. bind() throws on the first view it cannot find, so no field is null.
 */
public final class ItemPaymentWrongGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addGoods;

  @NonNull
  public final ImageView childDecrease;

  @NonNull
  public final TextView childGoodsName;

  @NonNull
  public final TextView childGoodsNum;

  @NonNull
  public final ImageView childIncrease;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView removeChild;

  private ItemPaymentWrongGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView addGoods, @NonNull ImageView childDecrease, @NonNull TextView childGoodsName, @NonNull TextView childGoodsNum, @NonNull ImageView childIncrease, @NonNull ImageView decrease, @NonNull TextView goodsName, @NonNull TextView goodsNum, @NonNull ImageView increase, @NonNull TextView remove, @NonNull TextView removeChild) {
    this.rootView = rootView;
    this.addGoods = addGoods;
    this.childDecrease = childDecrease;
    this.childGoodsName = childGoodsName;
    this.childGoodsNum = childGoodsNum;
    this.childIncrease = childIncrease;
    this.decrease = decrease;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.increase = increase;
    this.remove = remove;
    this.removeChild = removeChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentWrongGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentWrongGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_wrong_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentWrongGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addGoods;
      TextView addGoods = rootView.findViewById(id);
      if (addGoods == null) {
        break missingId;
      }

      id = R.id.childDecrease;
      ImageView childDecrease = rootView.findViewById(id);
      if (childDecrease == null) {
        break missingId;
      }

      id = R.id.childGoodsName;
      TextView childGoodsName = rootView.findViewById(id);
      if (childGoodsName == null) {
        break missingId;
      }

      id = R.id.childGoodsNum;
      TextView childGoodsNum = rootView.findViewById(id);
      if (childGoodsNum == null) {
        break missingId;
      }

      id = R.id.childIncrease;
      ImageView childIncrease = rootView.findViewById(id);
      if (childIncrease == null) {
        break missingId;
      }

      id = R.id.decrease;
      ImageView decrease = rootView.findViewById(id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsNum;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageView increase = rootView.findViewById(id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.removeChild;
      TextView removeChild = rootView.findViewById(id);
      if (removeChild == null) {
        break missingId;
      }

      return new ItemPaymentWrongGoodsBinding((LinearLayout) rootView, addGoods, childDecrease, childGoodsName, childGoodsNum, childIncrease, decrease, goodsName, goodsNum, increase, remove, removeChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
