/*
 * Turns the activity_goods_modify layout into a typed holder. inflate builds the tree from the
 * layout resource and passes the root to bind, which looks up each child by ID. bind calls the
 * private constructor only when every lookup succeeds. The fields cover a search field with clean
 * and scan icons, a RecyclerView, a refresh layout, up, down and delete controls with their
 * containers, and several count and title texts. Callers read the public final fields afterwards;
 * the binding never searches the view tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the seventeen views of activity_goods_modify. The refresh layout here comes from
 * com.scwang.smart.refresh.layout.
 */
public final class ActivityGoodsModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final TextView down;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView onSaleCount;

  @NonNull
  public final TextView onSaleCountTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound from R.id.refresher, not R.id.refreshLayout as in the other bindings here, so the layout
   * must use the refresher ID for this lookup to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView titleFooter;

  @NonNull
  public final TextView titleHead;

  @NonNull
  public final TextView titleUpdateHead;

  @NonNull
  public final TextView totalDeleteSelect;

  @NonNull
  public final TextView totalUpdateSelect;

  /**
   * Typed as EditText, while the tvSearch ID in the other bindings in this package resolves to a
   * TextView; each binding casts to its own layout's type.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView up;

  /**
   * Looked up last, so its absence is reported only after the sixteen other lookups have passed.
   */
  @NonNull
  public final ConstraintLayout upDawnLayout;

  /**
   * Arguments follow the field order, and bind passes its locals in that same order; swapping two
   * TextView arguments would still compile but store views in the wrong fields.
   */
  private ActivityGoodsModifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView clean,
      @NonNull TextView delete, @NonNull ConstraintLayout deleteLayout, @NonNull TextView down,
      @NonNull ImageView ivScan, @NonNull TextView onSaleCount,
      @NonNull TextView onSaleCountTitle, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull TextView titleFooter,
      @NonNull TextView titleHead, @NonNull TextView titleUpdateHead,
      @NonNull TextView totalDeleteSelect, @NonNull TextView totalUpdateSelect,
      @NonNull EditText tvSearch, @NonNull TextView up, @NonNull ConstraintLayout upDawnLayout) {
    this.rootView = rootView;
    this.clean = clean;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.down = down;
    this.ivScan = ivScan;
    this.onSaleCount = onSaleCount;
    this.onSaleCountTitle = onSaleCountTitle;
    this.recycler = recycler;
    this.refresher = refresher;
    this.titleFooter = titleFooter;
    this.titleHead = titleHead;
    this.titleUpdateHead = titleUpdateHead;
    this.totalDeleteSelect = totalDeleteSelect;
    this.totalUpdateSelect = totalUpdateSelect;
    this.tvSearch = tvSearch;
    this.up = up;
    this.upDawnLayout = upDawnLayout;
  }

  /**
   * Returns the LinearLayout root given to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching, so the root gets no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityGoodsModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent with attachToParent false to get matching layout parameters and leave attaching
   * to the caller; attachToParent true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityGoodsModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsModifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // All seventeen lookups run in field order, and each one assigns id first so that a break
    // carries the ID that failed.
    missingId: {
      id = R.id.clean;
      ImageView clean = rootView.findViewById(id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      ConstraintLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.down;
      TextView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      // iv_scan is also the ID used by ActivityGoodsCheckBinding; findViewById searches only this
      // root's tree, so the shared name does not matter here.
      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.onSaleCount;
      TextView onSaleCount = rootView.findViewById(id);
      if (onSaleCount == null) {
        break missingId;
      }

      id = R.id.onSaleCountTitle;
      TextView onSaleCountTitle = rootView.findViewById(id);
      if (onSaleCountTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.titleFooter;
      TextView titleFooter = rootView.findViewById(id);
      if (titleFooter == null) {
        break missingId;
      }

      id = R.id.titleHead;
      TextView titleHead = rootView.findViewById(id);
      if (titleHead == null) {
        break missingId;
      }

      id = R.id.titleUpdateHead;
      TextView titleUpdateHead = rootView.findViewById(id);
      if (titleUpdateHead == null) {
        break missingId;
      }

      id = R.id.totalDeleteSelect;
      TextView totalDeleteSelect = rootView.findViewById(id);
      if (totalDeleteSelect == null) {
        break missingId;
      }

      id = R.id.totalUpdateSelect;
      TextView totalUpdateSelect = rootView.findViewById(id);
      if (totalUpdateSelect == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      EditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.up;
      TextView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.upDawnLayout;
      ConstraintLayout upDawnLayout = rootView.findViewById(id);
      if (upDawnLayout == null) {
        break missingId;
      }

      // Every local is non-null by the checks above; the cast still requires the root to be a
      // LinearLayout.
      return new ActivityGoodsModifyBinding((LinearLayout) rootView, clean, delete, deleteLayout,
          down, ivScan, onSaleCount, onSaleCountTitle, recycler, refresher, titleFooter, titleHead,
          titleUpdateHead, totalDeleteSelect, totalUpdateSelect, tvSearch, up, upDawnLayout);
    }
    // Example: if only totalUpdateSelect is missing, thirteen lookups succeed, id is
    // R.id.totalUpdateSelect, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
