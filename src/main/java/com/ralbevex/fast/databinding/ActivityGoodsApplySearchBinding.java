/*
 * Binds the activity_goods_apply_search layout, a LinearLayout root with a search field, a delete
 * icon, a ListView, a SmartRefreshLayout, a LinearLayout container and four text views. The
 * inflate methods produce the tree and delegate to bind. bind resolves all nine children by ID
 * into final fields or throws, so a constructed binding never holds a null view.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsApplySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the etSearch ID must be an EditText or a subclass, because the generic result of
   * findViewById is assigned to this type.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ListView lv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as LinearLayout, while the rl_root ID in ActivityGoodsApplyRecordBinding resolves to a
   * RelativeLayout; each binding's field type follows its own layout.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSearch;

  private ActivityGoodsApplySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivDel, @NonNull ListView lv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rlRoot,
      @NonNull TextView tvBack, @NonNull TextView tvEmpty, @NonNull TextView tvResult,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDel = ivDel;
    this.lv = lv;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.tvBack = tvBack;
    this.tvEmpty = tvEmpty;
    this.tvResult = tvResult;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsApplySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsApplySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_apply_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsApplySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order from etSearch to tvSearch; the first null result ends the block
    // with id still set to that view's ID.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityGoodsApplySearchBinding((LinearLayout) rootView, etSearch, ivDel, lv,
          refreshLayout, rlRoot, tvBack, tvEmpty, tvResult, tvSearch);
    }
    // Example: a missing tvResult comes after seven successful lookups, and getResourceName turns
    // R.id.tvResult into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
