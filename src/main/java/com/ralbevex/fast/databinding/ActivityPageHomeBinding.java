/*
 * Binds activity_page_home: a root LinearLayout, two ImageViews, a RecyclerView, a
 * SmartRefreshLayout and a store-name TextView, plus a rootLayout field. Both inflate overloads
 * feed bind, which checks the ids in a fixed order and throws on the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPageHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPersonCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvStoreName;

  private ActivityPageHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
      @NonNull ImageView ivPersonCenter, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivPersonCenter = ivPersonCenter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind casts, while a given
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_page_home, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageHomeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.ivPersonCenter;
      ImageView ivPersonCenter = rootView.findViewById(id);
      if (ivPersonCenter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The layout must declare com.scwang.smart.refresh.layout.SmartRefreshLayout here, or the
      // assignment throws ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootLayout is not found by id but is the root view itself cast to LinearLayout, so it and
      // getRoot() refer to the same object and it can never take the missing-id path. The next
      // line overwrites id before any further break.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root was already cast when rootLayout was set, so a root that is not a LinearLayout
      // has thrown ClassCastException before reaching this constructor call.
      return new ActivityPageHomeBinding((LinearLayout) rootView, ivMsg, ivPersonCenter,
          recyclerView, refreshLayout, rootLayout, tvStoreName);
    }
    // Only the break path gets here, with id set to the first missing view, for example
    // R.id.tvStoreName if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
