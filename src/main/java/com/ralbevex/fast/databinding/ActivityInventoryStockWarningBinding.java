/*
 * Wraps the activity_inventory_stock_warning layout in an object that keeps typed references to
 * its root ConstraintLayout, five child views and one nested binding for an included header.
 * inflate creates the tree and bind resolves each ID in a fixed order, failing fast with a
 * NullPointerException that names the first ID it could not find. The SmartRefreshLayout and
 * RecyclerView are held only as references; no behavior is set on them here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInventoryStockWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final IncludeTitleRightBinding actionbarLayout;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView searchLayout;

  private ActivityInventoryStockWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightBinding actionbarLayout,
      @NonNull ImageView imageScan, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull TextView searchLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.imageScan = imageScan;
    this.recycler = recycler;
    this.refresher = refresher;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryStockWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached; the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryStockWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventory_stock_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryStockWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionbar_layout;
      // The included header is found by its ID as a plain View, then handed whole to
      // IncludeTitleRightBinding.bind; the field keeps that nested binding, not the view.
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces ahead of a
      // missing image_scan or any later ID.
      IncludeTitleRightBinding binding_actionbarLayout = IncludeTitleRightBinding.bind(actionbarLayout);

      id = R.id.image_scan;
      ImageView imageScan = rootView.findViewById(id);
      if (imageScan == null) {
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

      id = R.id.search_layout;
      TextView searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // All six lookups and the nested bind have succeeded here; the root must be a
      // ConstraintLayout for this cast to hold.
      return new ActivityInventoryStockWarningBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, imageScan, recycler, refresher, searchLayout);
    }
    // Only reached via a break; id then names the view that failed, for example refresher when
    // every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
