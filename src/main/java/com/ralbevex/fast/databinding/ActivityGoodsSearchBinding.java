/*
 * Wraps the views of the activity_goods_search layout in final fields so callers can read them
 * without doing their own lookups. The root is a LinearLayout holding fourteen required child
 * views, among them a ListView, a RecyclerView and two SmartRefreshLayout containers. Control
 * enters through either inflate overload, which builds the view tree and hands its root to bind,
 * or straight through bind for a tree built elsewhere. bind looks up every id under the root in a
 * fixed order and calls the private constructor only when all are found, so an instance never
 * holds a null view.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsSearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to LinearLayout, so the layout's
   * top view must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llQueryRecommend;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This SmartRefreshLayout comes from the com.scwang.smart.refresh package, like the inventory
   * bindings' refresh layouts.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Has its own id and is checked separately from refreshLayout, so the layout must contain both
   * refresh containers for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final RelativeLayout rlGoodsManageList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchEmpty;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so any widget class under the viewLine id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivityGoodsSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDel, @NonNull ImageView ivScan,
      @NonNull LinearLayout llQueryRecommend, @NonNull ListView lv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull RelativeLayout rlGoodsManageList,
      @NonNull TextView tvEmpty, @NonNull TextView tvSearch, @NonNull TextView tvSearchEmpty,
      @NonNull TextView tvTotal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.ivScan = ivScan;
    this.llQueryRecommend = llQueryRecommend;
    this.lv = lv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.rlGoodsManageList = rlGoodsManageList;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvSearchEmpty = tvSearchEmpty;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which after either inflate overload is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // result stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so layout parameters can be generated for the root, but attach is
    // passed as false because LayoutInflater.inflate would otherwise return the parent, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the lookups see the same tree whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the missing view; when
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.etSearch;
      // findViewById searches rootView and its descendants and yields null when no view has the
      // id; the result is assigned to the declared widget type, so a view of another class under
      // this id throws ClassCastException.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llQueryRecommend;
      LinearLayout llQueryRecommend = rootView.findViewById(id);
      if (llQueryRecommend == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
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

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = rootView.findViewById(id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.rlGoodsManageList;
      RelativeLayout rlGoodsManageList = rootView.findViewById(id);
      if (rlGoodsManageList == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchEmpty;
      TextView tvSearchEmpty = rootView.findViewById(id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a top view that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityGoodsSearchBinding((LinearLayout) rootView, etSearch, ivDel, ivScan,
          llQueryRecommend, lv, recyclerView, refreshLayout, refreshLayout2, rlGoodsManageList,
          tvEmpty, tvSearch, tvSearchEmpty, tvTotal, viewLine);
    }
    // Runs only after a break; getResourceName turns the int id into a name of the form
    // package:id/entry, so the message shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound object is ever returned; the caller gets either a complete binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
