/*
 * Gives typed access to the activity_real_play layout. inflate builds the view tree and hands it
 * to bind, which finds the single SurfaceView by ID and wraps it together with the root. Both
 * entry points end in bind, so a view tree inflated elsewhere can be wrapped too, as long as its
 * root is a RelativeLayout and it contains realplay_id_surface_v.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityRealPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView realplayIdSurfaceV;

  private ActivityRealPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView realplayIdSurfaceV) {
    this.rootView = rootView;
    this.realplayIdSurfaceV = realplayIdSurfaceV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is left to the addView
    // call below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPlayBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.realplay_id_surface_v;
      SurfaceView realplayIdSurfaceV = rootView.findViewById(id);
      if (realplayIdSurfaceV == null) {
        break missingId;
      }

      return new ActivityRealPlayBinding((RelativeLayout) rootView, realplayIdSurfaceV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
