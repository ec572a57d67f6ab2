/*
 * Binds the activity_inventory_goods_search layout to seven public fields under a ConstraintLayout
 * root. Among them are a ClearEditText from solsaza.com.module_base and a binding for an included
 * layout. inflate produces the root, and bind resolves each id in order, wrapping the
 * actionbarLayout view in IncludeTitleRightIvBinding. The private constructor runs only once all
 * seven are in hand; otherwise a NullPointerException names the first absent id.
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

import solsaza.com.module_base.base.util.ClearEditText;

public final class ActivityInventoryGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final IncludeTitleRightIvBinding actionbarLayout;

  /**
   * Declared as ClearEditText, so the view under editSearch must be that class or a subclass; a
   * plain EditText there would fail the typed lookup with ClassCastException.
   */
  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final ImageView selectConfirm;

  @NonNull
  public final TextView tvSearch;

  private ActivityInventoryGoodsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightIvBinding actionbarLayout,
      @NonNull ClearEditText editSearch, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull ImageView selectConfirm,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.editSearch = editSearch;
    this.recycler = recycler;
    this.refresher = refresher;
    this.selectConfirm = selectConfirm;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself, which bind needs;
    // addView below performs any requested attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryGoodsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Lookups follow this fixed order, and id is updated before each one, so the exception always
    // names the first missing view in this order.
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
      // The included view is wrapped right after it is found; the constructor receives this
      // wrapper, not the raw view.
      IncludeTitleRightIvBinding binding_actionbarLayout = IncludeTitleRightIvBinding.bind(actionbarLayout);

      id = R.id.editSearch;
      ClearEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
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

      id = R.id.selectConfirm;
      ImageView selectConfirm = rootView.findViewById(id);
      if (selectConfirm == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the top view must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityInventoryGoodsSearchBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, editSearch, recycler, refresher, selectConfirm, tvSearch);
    }
    // Reached only through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
