/*
 * Binds the views of the fragment_order_manager layout to typed fields. The inflate methods build
 * the view tree and pass its root to bind. bind finds five required views by id under that root
 * and wraps them, with the root cast to RelativeLayout, in one holder whose fields are final. A
 * holder is only built when every lookup succeeds, so callers can use each field without null
 * checks. A missing view stops binding with a NullPointerException that names the resource.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filter;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView selectTime;

  /**
   * Private, so bind is the only way to create an instance, and every field is assigned a view
   * that bind has already checked.
   */
  private FragmentOrderManagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView filter,
      @NonNull LinearLayout filterLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull TextView selectTime) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterLayout = filterLayout;
    this.recycler = recycler;
    this.refresher = refresher;
    this.selectTime = selectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller adds it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. A given parent still supplies the layout params for the
    // root. Attaching is done separately, so the value passed to bind is the layout's own root and
    // not the parent, which inflate would return on attach.
    View root = inflater.inflate(R.layout.fragment_order_manager, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found, in the order filter, filterLayout, recycler, refresher, selectTime.
    missingId: {
      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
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

      id = R.id.selectTime;
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentOrderManagerBinding((RelativeLayout) rootView, filter, filterLayout,
          recycler, refresher, selectTime);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view
    // rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
