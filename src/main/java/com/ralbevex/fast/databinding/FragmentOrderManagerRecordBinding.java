/*
 * Binds the views of the fragment_order_manager_record layout to typed fields. A filter row, a
 * list with its refresh wrapper, and date, empty-state and filter texts are found under one
 * RelativeLayout root. inflate always goes through bind, which checks six ids in turn. It either
 * returns a holder with every field set or throws as soon as one id is absent. Callers keep the
 * holder and reach the root through getRoot.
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

public final class FragmentOrderManagerRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The XML must declare com.scwang.smart.refresh.layout.SmartRefreshLayout here, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilter;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private FragmentOrderManagerRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvDate,
      @NonNull TextView tvEmpty, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderManagerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind receives the layout root itself; the parent,
    // when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_order_manager_record, parent, false);
    // A true flag with a null parent fails in addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManagerRecordBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order llFilter, recycler_view, refreshLayout, tvDate, tvEmpty,
    // tvFilter. The first one that returns null ends the block with id still set to it.
    missingId: {
      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      // The field recyclerView is filled from the id recycler_view, so the field name and the id
      // differ here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is cast to RelativeLayout, and
      // a different root type throws ClassCastException.
      return new FragmentOrderManagerRecordBinding((RelativeLayout) rootView, llFilter,
          recyclerView, refreshLayout, tvDate, tvEmpty, tvFilter);
    }
    // The thrown message uses the resource name of the id left by the failed step, for example the
    // tvDate entry if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
