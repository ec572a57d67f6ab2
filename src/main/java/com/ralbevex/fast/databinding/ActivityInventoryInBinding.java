/*
 * Binds the activity_inventory_in layout, a ConstraintLayout root with seven required children, to
 * final fields. Two of these children are ImageViews, and one is an included layout held as its
 * own IncludeTitleRightIvBinding. Either inflate overload builds the tree and passes its root to
 * bind. bind checks each id in a fixed order and builds the object only when every view is found;
 * otherwise it throws with the missing id's resource name.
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

public final class ActivityInventoryInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final IncludeTitleRightIvBinding actionbarLayout;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final ImageView inventoryCreate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  /**
   * Bound as a TextView, so the view under this id must be a TextView or a subclass for the typed
   * lookup to succeed.
   */
  @NonNull
  public final TextView searchLayout;

  private ActivityInventoryInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightIvBinding actionbarLayout,
      @NonNull ImageView imageScan, @NonNull ImageView inventoryCreate,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher,
      @NonNull TextView searchLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.imageScan = imageScan;
    this.inventoryCreate = inventoryCreate;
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
  public static ActivityInventoryInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root rather than the parent; addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_inventory_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryInBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // id is set before each lookup, so a break leaves it at the first view in this order that is
    // absent.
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
      // Wrapped as soon as its view is found; imageScan and the ids after it are checked only
      // after this call returns.
      IncludeTitleRightIvBinding binding_actionbarLayout = IncludeTitleRightIvBinding.bind(actionbarLayout);

      id = R.id.imageScan;
      ImageView imageScan = rootView.findViewById(id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.inventoryCreate;
      ImageView inventoryCreate = rootView.findViewById(id);
      if (inventoryCreate == null) {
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
      TextView searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The top view is cast to ConstraintLayout only here, after all children are found, so a
      // root of another type throws ClassCastException rather than the missing-view exception.
      return new ActivityInventoryInBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, imageScan, inventoryCreate, recycler, refresher, searchLayout);
    }
    // Only reached through a break; the resource name gives the message a readable id instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
