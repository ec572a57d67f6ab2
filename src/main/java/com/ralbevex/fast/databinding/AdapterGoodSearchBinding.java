/*
 * Holds typed references to four child views of the adapter_good_search layout and to its
 * ConstraintLayout root. The inflate overloads create the layout and delegate to bind, which
 * resolves each child by id in a fixed order. bind raises NullPointerException naming the first id
 * that is absent, so a returned binding never holds a null view.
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

public final class AdapterGoodSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView goodsBarcode;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsTitle;

  private AdapterGoodSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView goodsBarcode, @NonNull ImageView goodsImage, @NonNull TextView goodsTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.goodsBarcode = goodsBarcode;
    this.goodsImage = goodsImage;
    this.goodsTitle = goodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters during inflation. Attaching is
    // done separately with addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_good_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The barcode, image and title fields read the snake_case ids goods_barcode, goods_image and
      // goods_title, while checkBox uses a camelCase id. Renaming on either side must keep these
      // ids and the layout in step.
      id = R.id.goods_barcode;
      TextView goodsBarcode = rootView.findViewById(id);
      if (goodsBarcode == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      return new AdapterGoodSearchBinding((ConstraintLayout) rootView, checkBox, goodsBarcode,
          goodsImage, goodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
