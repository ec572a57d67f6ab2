/*
 * Binds monitor_item_order_good, a RelativeLayout row with a goods-name text and an image. inflate
 * builds the tree and calls bind, which finds both children in order and throws a
 * NullPointerException naming the first missing one. On success it stores the root twice, as
 * rootView and as rlRoot.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yalantis.ucrop.R;

public final class MonitorItemOrderGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlRoot;

  private MonitorItemOrderGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsName, @NonNull ImageView image, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.image = image;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps root as the inflated row rather than the
    // parent; addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.ralbevex.fast.R.layout.monitor_item_order_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorItemOrderGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the code below can resolve the name
      // of the view that was not found.
      id = com.ralbevex.fast.R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      // This id comes from the imported ucrop R class, while goods_name and the layout use the
      // app's own R.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // rlRoot is the root itself, so it needs no lookup and adds no failure case.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new MonitorItemOrderGoodBinding((RelativeLayout) rootView, goodsName, image, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
