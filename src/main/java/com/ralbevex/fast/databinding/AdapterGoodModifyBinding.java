/*
 * Holds typed references to the six child views of the adapter_good_modify layout and to its
 * ConstraintLayout root. Both inflate overloads build the layout and pass its root to bind, which
 * looks up each child by id and hands all of them to the private constructor. bind can also be
 * called on a view that was inflated elsewhere. If any lookup returns null, bind throws instead of
 * returning, so every field of a returned instance is non-null.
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

public final class AdapterGoodModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView goodsBarcode;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsStatus;

  @NonNull
  public final TextView goodsTitle;

  private AdapterGoodModifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView goodsBarcode, @NonNull ImageView goodsImage, @NonNull TextView goodsPrice,
      @NonNull TextView goodsStatus, @NonNull TextView goodsTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.goodsBarcode = goodsBarcode;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.goodsStatus = goodsStatus;
    this.goodsTitle = goodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout parameters for the root. Attaching happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_good_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodModifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.goodsBarcode;
      TextView goodsBarcode = rootView.findViewById(id);
      if (goodsBarcode == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goodsStatus;
      TextView goodsStatus = rootView.findViewById(id);
      if (goodsStatus == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after all six lookups have succeeded.
      return new AdapterGoodModifyBinding((ConstraintLayout) rootView, checkBox, goodsBarcode,
          goodsImage, goodsPrice, goodsStatus, goodsTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the missing view; if only goodsPrice is absent, the name of R.id.goodsPrice is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
