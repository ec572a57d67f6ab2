/*
 * Inflates or wraps the adapter_setting_video layout and exposes its root ConstraintLayout, its
 * duration view and its thumbnail image as typed fields. Both inflate overloads end in bind. bind
 * looks up each required child by id and throws if one is absent. The constructor is private and
 * only bind calls it, so every instance holds non-null views.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.CenterDrawableTextView;

public final class AdapterSettingVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterDrawableTextView duration;

  @NonNull
  public final ShapeableImageView thumbnail;

  private AdapterSettingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterDrawableTextView duration, @NonNull ShapeableImageView thumbnail) {
    this.rootView = rootView;
    this.duration = duration;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while still
    // returning the layout's own root, which bind needs; attachment is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_setting_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still names the child that was
    // not found; if both are absent, duration is the one reported because it is checked first.
    missingId: {
      id = R.id.duration;
      CenterDrawableTextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of another type passed to
      // bind fails here with a ClassCastException.
      return new AdapterSettingVideoBinding((ConstraintLayout) rootView, duration, thumbnail);
    }
    // getResourceName returns the full "package:id/name" form, so the message names the exact
    // missing id, e.g. one ending in "id/thumbnail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
