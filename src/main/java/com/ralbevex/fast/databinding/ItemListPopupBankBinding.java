/*
 * Binds the item_list_popup_bank layout: two images and a text view are looked up by id, and
 * llRoot is the RelativeLayout root itself rather than a child. inflate builds the layout and
 * passes it to bind. bind stops at the first absent id and throws with its resource name;
 * otherwise getRoot and llRoot give the same object.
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

import com.ralbevex.fast.R;

public final class ItemListPopupBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSel;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvBank;

  private ItemListPopupBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivSel, @NonNull RelativeLayout llRoot, @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivSel = ivSel;
    this.llRoot = llRoot;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopupBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params. attachToParent is applied separately, and a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_popup_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopupBankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = (ImageView) rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never be the missing view reported below.
      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      return new ItemListPopupBankBinding((RelativeLayout) rootView, ivPic, ivSel, llRoot, tvBank);
    }
    // For example, if iv_sel is absent, the message ends in id/iv_sel and tv_bank is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
