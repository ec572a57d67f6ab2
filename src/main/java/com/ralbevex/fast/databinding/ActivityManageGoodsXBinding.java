/*
 * Binds the activity_manage_goods_x layout to typed fields under a LinearLayout root. It follows
 * the shape of ActivityManageGoodsBinding, but here iv_new_add_goods is a TextView,
 * modify_quantity and tv_no_code_total are added, and view_line is absent. Each class therefore
 * works only with its own layout. Both inflate overloads end in bind, which resolves every id in
 * order and throws, naming the first one it cannot find.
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

public final class ActivityManageGoodsXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  /**
   * This field is typed as TextView, while ActivityManageGoodsBinding binds the same id as an
   * ImageView. The type must match the view declared in activity_manage_goods_x, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivNewAddGoods;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final TextView modifyQuantity;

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
  public final TextView tvNoCodeTotal;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewItem;

  /**
   * Takes the views in the same order as the fields and does no checks of its own. bind is its
   * only caller and passes only views it has already found.
   */
  private ActivityManageGoodsXBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull TextView ivNewAddGoods, @NonNull ImageView ivScan, @NonNull ImageView ivUp,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llItem2, @NonNull TextView modifyQuantity,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlGoodsManageList, @NonNull RecyclerView rvItem,
      @NonNull RecyclerView rvItem2, @NonNull RecyclerView rvSort, @NonNull TextView tvEmpty,
      @NonNull TextView tvNoCodeTotal, @NonNull TextView tvSearch, @NonNull TextView tvTotal,
      @NonNull View viewItem) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivNewAddGoods = ivNewAddGoods;
    this.ivScan = ivScan;
    this.ivUp = ivUp;
    this.llItem = llItem;
    this.llItem2 = llItem2;
    this.modifyQuantity = modifyQuantity;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlGoodsManageList = rlGoodsManageList;
    this.rvItem = rvItem;
    this.rvItem2 = rvItem2;
    this.rvSort = rvSort;
    this.tvEmpty = tvEmpty;
    this.tvNoCodeTotal = tvNoCodeTotal;
    this.tvSearch = tvSearch;
    this.tvTotal = tvTotal;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageGoodsXBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching, so the
    // returned root has no parent and no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageGoodsXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which
    // bind needs. Attaching happens separately and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_manage_goods_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageGoodsXBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When nothing is missing, the block ends in a return, so the code after it runs only after a
    // break, with id already set to the failed lookup. For example, if only tv_no_code_total is
    // absent, the first fourteen lookups pass and id is R.id.tv_no_code_total.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_new_add_goods;
      TextView ivNewAddGoods = rootView.findViewById(id);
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

      id = R.id.modify_quantity;
      TextView modifyQuantity = rootView.findViewById(id);
      if (modifyQuantity == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      id = R.id.tv_no_code_total;
      TextView tvNoCodeTotal = rootView.findViewById(id);
      if (tvNoCodeTotal == null) {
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

      // The root is cast to LinearLayout last, after all eighteen children are found. A root of
      // another class therefore surfaces as ClassCastException, not as a missing view.
      return new ActivityManageGoodsXBinding((LinearLayout) rootView, ivDown, ivNewAddGoods, ivScan,
          ivUp, llItem, llItem2, modifyQuantity, recyclerView, refreshLayout, rlGoodsManageList,
          rvItem, rvItem2, rvSort, tvEmpty, tvNoCodeTotal, tvSearch, tvTotal, viewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null is dereferenced. Its message
    // carries the resource name, for example one ending in id/modify_quantity when that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
