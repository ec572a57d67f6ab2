/*
 * Binds the item_list_bk layout, whose root is a RelativeLayout, to two text views and a plain
 * View, all found by id. inflate builds the layout and calls bind. bind checks tv_look_up,
 * tv_money and view_line in that order and throws naming the first one that is absent.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemListBkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View viewLine;

  private ItemListBkBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLookUp,
      @NonNull TextView tvMoney, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvLookUp = tvLookUp;
    this.tvMoney = tvMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_bk, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_look_up;
      TextView tvLookUp = (TextView) rootView.findViewById(id);
      if (tvLookUp == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied here, so any view class with id view_line is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout fails only after all
      // three children are found.
      return new ItemListBkBinding((RelativeLayout) rootView, tvLookUp, tvMoney, viewLine);
    }
    // If, say, tv_money is missing, the message names it and view_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
