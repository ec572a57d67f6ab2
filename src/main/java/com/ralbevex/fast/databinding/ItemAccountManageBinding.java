/*
 * Binds the item_account_manage layout, whose LinearLayout root must contain eight identified
 * views: two ImageViews, a RelativeLayout, a LinearLayout, the imported SwipeHorizontalMenuLayout
 * and three TextViews. inflate creates the root detached, adds it to a parent on request and
 * passes it to bind. bind resolves each id once, and the returned instance keeps those references
 * in final fields.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public final class ItemAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSel;

  /**
   * smContentView and smMenuViewRight are looked up from the root by id, not through sml, so bind
   * does not depend on how sml arranges its children.
   */
  @NonNull
  public final RelativeLayout smContentView;

  @NonNull
  public final LinearLayout smMenuViewRight;

  /**
   * Typed as the imported class, so the element with id sml must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeHorizontalMenuLayout sml;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvName;

  private ItemAccountManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSel, @NonNull RelativeLayout smContentView,
      @NonNull LinearLayout smMenuViewRight, @NonNull SwipeHorizontalMenuLayout sml,
      @NonNull TextView tvDel, @NonNull TextView tvMerchantId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSel = ivSel;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.sml = sml;
    this.tvDel = tvDel;
    this.tvMerchantId = tvMerchantId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params, and the branch
    // below adds it when requested.
    View root = inflater.inflate(R.layout.item_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // These ids use camelCase names, so each R.id constant matches its field name letter for
      // letter.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.smContentView;
      RelativeLayout smContentView = rootView.findViewById(id);
      if (smContentView == null) {
        break missingId;
      }

      id = R.id.smMenuViewRight;
      LinearLayout smMenuViewRight = rootView.findViewById(id);
      if (smMenuViewRight == null) {
        break missingId;
      }

      id = R.id.sml;
      SwipeHorizontalMenuLayout sml = rootView.findViewById(id);
      if (sml == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvMerchantId;
      TextView tvMerchantId = rootView.findViewById(id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new ItemAccountManageBinding((LinearLayout) rootView, ivIcon, ivSel, smContentView,
          smMenuViewRight, sml, tvDel, tvMerchantId, tvName);
    }
    // Example: a tree missing tvDel but holding the first five views stops at the sixth lookup,
    // and the message names the tvDel id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
