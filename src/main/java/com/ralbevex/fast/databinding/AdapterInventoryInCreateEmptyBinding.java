/*
 * Wraps the adapter_inventory_in_create_empty layout, whose ConstraintLayout root must contain a
 * single required TextView, shopOldStock. inflate builds the tree and passes it to bind, which
 * either finds that view and constructs the binding or throws naming the missing id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class AdapterInventoryInCreateEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shopOldStock;

  private AdapterInventoryInCreateEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shopOldStock) {
    this.rootView = rootView;
    this.shopOldStock = shopOldStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInventoryInCreateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInventoryInCreateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is this layout's root rather than the parent. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_inventory_in_create_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInventoryInCreateEmptyBinding bind(@NonNull View rootView) {
    // With only one view to find, the check runs inline without a labeled block, and the same id
    // is resolved again for the error text.
    TextView shopOldStock = rootView.findViewById(R.id.shopOldStock);
    if (shopOldStock == null) {
      String missingId = rootView.getResources().getResourceName(R.id.shopOldStock);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
    return new AdapterInventoryInCreateEmptyBinding((ConstraintLayout) rootView, shopOldStock);
  }
}
