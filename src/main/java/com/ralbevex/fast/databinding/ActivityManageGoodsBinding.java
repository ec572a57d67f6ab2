/*
 * Holds typed references to the views of the activity_manage_goods layout: image buttons, nested
 * layouts, four RecyclerViews, a SmartRefreshLayout, labels and two plain Views under a
 * LinearLayout root. Each inflate overload inflates that layout and passes its root to bind. bind
 * fetches every view by id in a fixed order and returns a holder only when all of them are
 * present. The fields are final and set once in the private constructor, so a holder always points
 * at the same views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityManageGoodsBinding implements ViewBinding {
  /**
   * This is the view bind was given, exposed only through getRoot. Every public field is found
   * from it, and findViewById also matches the view it is called on.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivNewAddGoods;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGoodsManageList;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvItem2;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewItem;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to build one. It stores its arguments
   * without checks because bind has already rejected every null lookup.
   */
  private ActivityManageGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivNewAddGoods, @NonNull ImageView ivScan, @NonNull ImageView ivUp,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llItem2,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlGoodsManageList, @NonNull RecyclerView rvItem,
      @NonNull RecyclerView rvItem2, @NonNull RecyclerView rvSort, @NonNull TextView tvEmpty,
      @NonNull TextView tvSearch, @NonNull TextView tvTotal, @NonNull View viewItem,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivNewAddGoods = ivNewAddGoods;
    this.ivScan = ivScan;
    this.ivUp = ivUp;
    this.llItem = llItem;
    this.llItem2 = llItem2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlGoodsManageList = rlGoodsManageList;
    this.rvItem = rvItem;
    this.rvItem2 = rvItem2;
    this.rvSort = rvSort;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvTotal = tvTotal;
    this.viewItem = viewItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not given layout params from any container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent, which bind must
    // receive. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_manage_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below, so when several ids are absent the message names the
    // earliest one. For example, with iv_scan and tv_total both missing, id holds R.id.iv_scan at
    // the break, and the exception names that resource.
    missingId: {
      id = R.id.iv_down;
      // findViewById is generic, so each assignment casts to the local's declared type. If a view
      // of an unrelated class sits under the id, the lookup throws ClassCastException rather than
      // taking the missing-view path.
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_new_add_goods;
      ImageView ivNewAddGoods = rootView.findViewById(id);
      if (ivNewAddGoods == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // This SmartRefreshLayout comes from com.scwang.smart.refresh.layout. If the layout puts
      // another class under this id, the assignment throws ClassCastException instead of reporting
      // a missing view.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_goods_manage_list;
      RelativeLayout rlGoodsManageList = rootView.findViewById(id);
      if (rlGoodsManageList == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.rv_item2;
      RecyclerView rvItem2 = rootView.findViewById(id);
      if (rvItem2 == null) {
        break missingId;
      }

      id = R.id.rv_sort;
      RecyclerView rvSort = rootView.findViewById(id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_item;
      View viewItem = rootView.findViewById(id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds, so a root of
      // another class fails here with ClassCastException.
      return new ActivityManageGoodsBinding((LinearLayout) rootView, ivDown, ivNewAddGoods, ivScan,
          ivUp, llItem, llItem2, recyclerView, refreshLayout, rlGoodsManageList, rvItem, rvItem2,
          rvSort, tvEmpty, tvSearch, tvTotal, viewItem, viewLine);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
