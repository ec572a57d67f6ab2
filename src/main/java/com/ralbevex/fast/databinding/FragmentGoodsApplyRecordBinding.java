/*
 * Connects the fragment_goods_apply_record layout, whose root is a RelativeLayout, to three of its
 * views: a ListView, a SmartRefreshLayout and a TextView. inflate builds the tree and passes its
 * root to bind. bind looks up the three ids in order and throws on the first one that is absent,
 * and otherwise calls the private constructor.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodsApplyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type is android.widget.ListView rather than RecyclerView, so the view under the lv id must
   * be a ListView or a subclass.
   */
  @NonNull
  public final ListView lv;

  /**
   * This is the SmartRefreshLayout from com.scwang.smart.refresh.layout. The layout must declare
   * this class or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view under tv_empty, looked up and stored the same way as the other two views.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the three views and the root without checks, because bind has already rejected nulls.
   */
  private FragmentGoodsApplyRecordBinding(@NonNull RelativeLayout rootView, @NonNull ListView lv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.lv = lv;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_goods_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsApplyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      // This id is written in camel case as refreshLayout, unlike lv and tv_empty, so error
      // messages and searches must use that spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups succeed. A root of another
      // class throws ClassCastException here.
      return new FragmentGoodsApplyRecordBinding((RelativeLayout) rootView, lv, refreshLayout,
          tvEmpty);
    }
    // Only the first missing view is named, in the order lv, refreshLayout, tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
