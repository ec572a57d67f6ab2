/*
 * Binds the activity_comment_list layout, rooted in a ConstraintLayout, to four views: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout from the SmartRefresh library and a
 * StatusBarHeightView from the base module. inflate builds the tree and hands the root to bind.
 * bind looks the views up in field order and constructs the binding only if all four are present.
 * The first missing view stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityCommentListBinding implements ViewBinding {
  /**
   * The root of this layout is a ConstraintLayout, unlike the LinearLayout roots of the bindings
   * above, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final StatusBarHeightView statusBar;

  private ActivityCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.recycler = recycler;
    this.refresher = refresher;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // inflater call above only borrows the parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      // The lookup assigns to SmartRefreshLayout, so the view at refresher must be that class or a
      // subclass. Otherwise a ClassCastException is thrown here rather than the missing-view
      // error.
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind accepts only a tree whose root is that class.
      return new ActivityCommentListBinding((ConstraintLayout) rootView, actionLayout, recycler,
          refresher, statusBar);
    }
    // Reached only after a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
