/*
 * Binds the views of the activity_inventory_in_search_layout layout, including a search field, a
 * list inside a SmartRefreshLayout and a nested title binding, to public final fields. inflate
 * creates the hierarchy and then calls bind. bind checks each required id in order and builds an
 * instance through the private constructor, or throws when one is absent. Every field of a
 * returned binding is therefore non-null and never changes.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import solsaza.com.module_base.base.util.ClearEditText;

/**
 * {@link ViewBinding} 封装了视图层次结构 {@link R.layout#activity_inventory_in_search_layout} 布局文件。
 */
public final class ActivityInventoryInSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final IncludeTitleRightIvBinding actionbarLayout;

  /**
   * A ClearEditText from the base module; like every field it is required, so a layout without
   * et_search fails in bind.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTotalCount;

  @NonNull
  public final TextView tvSearch;

  private ActivityInventoryInSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightIvBinding actionbarLayout,
      @NonNull ClearEditText etSearch, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchTotalCount, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.refresher = refresher;
    this.searchLayout = searchLayout;
    this.searchTotalCount = searchTotalCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryInSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent passed as false so the layout's own root comes back for bind;
   * attaching afterwards requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivityInventoryInSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventory_in_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an inflated tree that already exists. The root must be a ConstraintLayout and must
   * contain every required id, or this method throws instead of returning.
   */
  @NonNull
  public static ActivityInventoryInSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block with id still set to the failing lookup. For
    // example, if tvSearch is absent, id is R.id.tvSearch and that name ends up in the exception
    // message.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionbarLayout;
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      IncludeTitleRightIvBinding binding_actionbarLayout = IncludeTitleRightIvBinding.bind(actionbarLayout);

      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchTotalCount;
      TextView searchTotalCount = rootView.findViewById(id);
      if (searchTotalCount == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast makes a root of any other type fail with
      // ClassCastException.
      return new ActivityInventoryInSearchLayoutBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, etSearch, recycler, refresher, searchLayout, searchTotalCount,
          tvSearch);
    }
    // The numeric id is turned into its resource name so the thrown NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
