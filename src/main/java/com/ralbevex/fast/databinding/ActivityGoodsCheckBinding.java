/*
 * Binds the activity_goods_check layout to seven child views: header, search and center
 * containers, a scan icon and three text views. Both inflate variants end in bind. bind checks
 * each ID in turn and either returns a fully populated binding or throws NullPointerException
 * naming the first missing ID.
 */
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
 * Holds only view references and keeps no other state, so it lives as long as the caller keeps it
 * and the view tree.
 */
public final class ActivityGoodsCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvGoodsManage;

  @NonNull
  public final TextView tvGoodsNewBuild;

  @NonNull
  public final TextView tvSearch;

  private ActivityGoodsCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLayout, @NonNull ImageView ivScan, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvGoodsManage,
      @NonNull TextView tvGoodsNewBuild, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.ivScan = ivScan;
    this.llCenter = llCenter;
    this.searchLayout = searchLayout;
    this.tvGoodsManage = tvGoodsManage;
    this.tvGoodsNewBuild = tvGoodsNewBuild;
    this.tvSearch = tvSearch;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout and returns the same root
   * that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout parameters for the root without attaching it;
    // parent.addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_goods_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCheckBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with one break, so
    // the throw is written once.
    missingId: {
      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_manage;
      TextView tvGoodsManage = rootView.findViewById(id);
      if (tvGoodsManage == null) {
        break missingId;
      }

      id = R.id.tv_goods_new_build;
      TextView tvGoodsNewBuild = rootView.findViewById(id);
      if (tvGoodsNewBuild == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // If all seven lookups succeed but the root is not a LinearLayout, this cast throws
      // ClassCastException rather than the missing-ID error.
      return new ActivityGoodsCheckBinding((LinearLayout) rootView, headLayout, ivScan, llCenter,
          searchLayout, tvGoodsManage, tvGoodsNewBuild, tvSearch);
    }
    // Example: a layout without tv_goods_new_build passes the first five checks and stops with id
    // equal to R.id.tv_goods_new_build.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
