/*
 * Binds the activity_picture_take layout, whose root is a LinearLayout, to two typed fields: an
 * ImageView and a SurfaceView. inflate builds the tree and delegates to bind, which checks both
 * ids in order and fails on the first one missing, naming its resource.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityPictureTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShutter;

  @NonNull
  public final SurfaceView sv;

  private ActivityPictureTakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShutter,
      @NonNull SurfaceView sv) {
    this.rootView = rootView;
    this.ivShutter = ivShutter;
    this.sv = sv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching happens below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_picture_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureTakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivShutter;
      ImageView ivShutter = rootView.findViewById(id);
      if (ivShutter == null) {
        break missingId;
      }

      id = R.id.sv;
      SurfaceView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ActivityPictureTakeBinding((LinearLayout) rootView, ivShutter, sv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
