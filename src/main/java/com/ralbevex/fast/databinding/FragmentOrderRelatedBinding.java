/*
 * Binds the fragment_order_related layout, whose LinearLayout root holds a single required
 * RecyclerView. inflate builds the tree and hands the root to bind. bind looks up rv_order,
 * returns a holder with that list and the root, or throws a NullPointerException naming the id
 * when the list is missing.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class FragmentOrderRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentOrderRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when asked, so bind always sees the layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_order_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRelatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_order is the only id checked, so it is the only id a failure message can name.
      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; another type throws
      // ClassCastException.
      return new FragmentOrderRelatedBinding((LinearLayout) rootView, rvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
