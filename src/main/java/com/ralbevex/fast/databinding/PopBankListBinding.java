/*
 * Binds pop_bank_list, a LinearLayout holding a single ListView, exposed as listBank. inflate
 * builds the tree and passes it to bind. bind does one lookup and throws a NullPointerException
 * naming list_bank if it is absent; otherwise it casts the root and returns the binding.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralbevex.fast.R;

public final class PopBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listBank;

  private PopBankListBinding(@NonNull LinearLayout rootView, @NonNull ListView listBank) {
    this.rootView = rootView;
    this.listBank = listBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps root as the inflated layout rather than the
    // parent; addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBankListBinding bind(@NonNull View rootView) {
    // Unlike the multi-view bindings, this one keeps the resolved name rather than the id, because
    // there is only one lookup whose id is known when it fails.
    String missingId;
    missingId: {
      ListView listBank = rootView.findViewById(R.id.list_bank);
      if (listBank == null) {
        // The resource name is resolved before breaking, so the throw below has the full name
        // ready and never reads missingId unassigned.
        missingId = rootView.getResources().getResourceName(R.id.list_bank);
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopBankListBinding((LinearLayout) rootView, listBank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
