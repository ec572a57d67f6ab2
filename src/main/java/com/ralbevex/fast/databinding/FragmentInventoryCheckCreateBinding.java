/*
 * Connects the fragment_inventory_check_create layout to six of its views: a divider, a list, a
 * header container and three hint texts. inflate builds the tree and hands the root to bind. bind
 * looks up the six ids in a fixed order, stops at the first one that is absent and reports it.
 * When all six are found, it casts the root to ConstraintLayout and calls the private constructor.
 * There is no refresh container in this layout, unlike several sibling bindings.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class FragmentInventoryCheckCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under divider_shop satisfies bind. Only its presence
   * is checked.
   */
  @NonNull
  public final View dividerShop;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This field is a ConstraintLayout nested inside the root, which is also a ConstraintLayout. The
   * lookup at recycler_head and the root cast at the end of bind are separate checks, and either
   * one can throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout recyclerHead;

  /**
   * The three hint TextViews use camel-case ids (shopInStockHint, shopNameHint,
   * shopSalePriceHint), while the other ids use underscores, such as divider_shop and
   * recycler_head.
   */
  @NonNull
  public final TextView shopInStockHint;

  @NonNull
  public final TextView shopNameHint;

  @NonNull
  public final TextView shopSalePriceHint;

  /**
   * Stores the references without checks. shopInStockHint, shopNameHint and shopSalePriceHint are
   * neighbouring TextView parameters, so swapping two of them in bind's call would compile and
   * bind the wrong text views.
   */
  private FragmentInventoryCheckCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerShop, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout recyclerHead, @NonNull TextView shopInStockHint,
      @NonNull TextView shopNameHint, @NonNull TextView shopSalePriceHint) {
    this.rootView = rootView;
    this.dividerShop = dividerShop;
    this.recycler = recycler;
    this.recyclerHead = recyclerHead;
    this.shopInStockHint = shopInStockHint;
    this.shopNameHint = shopNameHint;
    this.shopSalePriceHint = shopSalePriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryCheckCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params from a container. The
    // caller must attach getRoot to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryCheckCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets the inflater size the root for that parent. The
    // addView below then attaches it once, and only if attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_inventory_check_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryCheckCreateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checks run from divider_shop to shopSalePriceHint. For example, if recycler and
      // shopNameHint are both absent, only recycler appears in the exception.
      id = R.id.divider_shop;
      View dividerShop = rootView.findViewById(id);
      if (dividerShop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_head;
      ConstraintLayout recyclerHead = rootView.findViewById(id);
      if (recyclerHead == null) {
        break missingId;
      }

      id = R.id.shopInStockHint;
      TextView shopInStockHint = rootView.findViewById(id);
      if (shopInStockHint == null) {
        break missingId;
      }

      id = R.id.shopNameHint;
      TextView shopNameHint = rootView.findViewById(id);
      if (shopNameHint == null) {
        break missingId;
      }

      id = R.id.shopSalePriceHint;
      TextView shopSalePriceHint = rootView.findViewById(id);
      if (shopSalePriceHint == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all six lookups. A root of another class
      // therefore fails with ClassCastException here, not with the missing-view error.
      return new FragmentInventoryCheckCreateBinding((ConstraintLayout) rootView, dividerShop,
          recycler, recyclerHead, shopInStockHint, shopNameHint, shopSalePriceHint);
    }
    // Reports only the first missing view, by its full resource name, such as
    // "com.ralbevex.fast:id/recycler_head".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
