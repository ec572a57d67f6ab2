/*
 * Binds activity_page_home_x, which nests two sub-bindings: ItemHomeHeadBinding for
 * head_info_layout and ItemHomeSecBinding for todayDataLayout. Alongside them it exposes four
 * ImageViews, a RecyclerView, a SmartRefreshLayout, a NestedScrollView and a store-name TextView.
 * Both inflate overloads inflate the layout and then call bind, and bind can also wrap a view that
 * is already inflated. bind resolves each id in order, passes the two included views to their own
 * bind methods, and throws a NullPointerException naming the first id it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPageHomeXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemHomeHeadBinding headInfoLayout;

  @NonNull
  public final ImageView ivActivities;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPersonCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemHomeSecBinding todayDataLayout;

  @NonNull
  public final TextView tvStoreName;

  private ActivityPageHomeXBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHomeHeadBinding headInfoLayout, @NonNull ImageView ivActivities,
      @NonNull ImageView ivGif, @NonNull ImageView ivMsg, @NonNull ImageView ivPersonCenter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull ItemHomeSecBinding todayDataLayout,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.headInfoLayout = headInfoLayout;
    this.ivActivities = ivActivities;
    this.ivGif = ivGif;
    this.ivMsg = ivMsg;
    this.ivPersonCenter = ivPersonCenter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.todayDataLayout = todayDataLayout;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageHomeXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageHomeXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root that bind casts to LinearLayout, and
    // the parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_page_home_x, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageHomeXBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.head_info_layout;
      // head_info_layout is fetched as a plain View and passed to ItemHomeHeadBinding.bind right
      // after its null check, so its inner views are resolved before iv_activities is looked up.
      View headInfoLayout = rootView.findViewById(id);
      if (headInfoLayout == null) {
        break missingId;
      }
      ItemHomeHeadBinding binding_headInfoLayout = ItemHomeHeadBinding.bind(headInfoLayout);

      id = R.id.iv_activities;
      ImageView ivActivities = rootView.findViewById(id);
      if (ivActivities == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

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
      // The result is cast to SmartRefreshLayout on assignment, so if the layout declares another
      // class under refreshLayout, a ClassCastException is thrown instead of the missing-id error.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.todayDataLayout;
      // Like head_info_layout, todayDataLayout is only checked for presence here, and
      // ItemHomeSecBinding.bind resolves its children. If that call throws, tvStoreName is never
      // looked up.
      View todayDataLayout = rootView.findViewById(id);
      if (todayDataLayout == null) {
        break missingId;
      }
      ItemHomeSecBinding binding_todayDataLayout = ItemHomeSecBinding.bind(todayDataLayout);

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; unlike the other views, it is not checked
      // by id.
      return new ActivityPageHomeXBinding((LinearLayout) rootView, binding_headInfoLayout,
          ivActivities, ivGif, ivMsg, ivPersonCenter, recyclerView, refreshLayout, scrollView,
          binding_todayDataLayout, tvStoreName);
    }
    // Only a break reaches this point. For example, if head_info_layout and iv_activities are
    // found but iv_gif is not, id holds R.id.iv_gif and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
