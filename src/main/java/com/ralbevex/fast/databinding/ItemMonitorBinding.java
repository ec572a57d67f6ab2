/*
 * Holds typed references to the views of the item_monitor layout, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, which resolves
 * each child and only then calls the private constructor. Once built, an instance never changes,
 * because every field is final. The root is a FrameLayout that is returned by getRoot and is also
 * exposed as llRoot.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemMonitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView ivPic;

  /**
   * This is not a child found by ID but the root itself cast to FrameLayout, so llRoot and
   * getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final LinearLayout monitorLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the references without checking them; bind is the only caller and passes only views it
   * has already found.
   */
  private ItemMonitorBinding(@NonNull FrameLayout rootView, @NonNull CardView cvPic,
      @NonNull TextView emptyView, @NonNull ImageView ivPic, @NonNull FrameLayout llRoot,
      @NonNull LinearLayout monitorLayout, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvPic = cvPic;
    this.emptyView = emptyView;
    this.ivPic = ivPic;
    this.llRoot = llRoot;
    this.monitorLayout = monitorLayout;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params, while
    // attaching is left to the explicit addView below. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_pic;
      CardView cvPic = rootView.findViewById(id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // This cast runs only after cv_pic, empty_view and iv_pic have been found, so a root that is
      // not a FrameLayout then fails with a ClassCastException instead of the missing-view error.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.monitor_layout;
      LinearLayout monitorLayout = rootView.findViewById(id);
      if (monitorLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemMonitorBinding((FrameLayout) rootView, cvPic, emptyView, ivPic, llRoot,
          monitorLayout, tvName, tvStatus);
    }
    // id still holds the ID whose lookup failed, because each break follows right after that ID
    // was assigned. getResourceName turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
