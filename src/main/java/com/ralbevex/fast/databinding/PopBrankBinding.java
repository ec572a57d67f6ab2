/*
 * Wraps the pop_brank layout, whose root is a MaxLayout, and keeps a reference to its single
 * RecyclerView child. Both inflate paths end in bind, which throws a NullPointerException naming
 * the id if that child is absent.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.MaxLayout;

public final class PopBrankBinding implements ViewBinding {
  @NonNull
  private final MaxLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private PopBrankBinding(@NonNull MaxLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public MaxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; parent
    // only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.pop_brank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view whose root is not a MaxLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new PopBrankBinding((MaxLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
