/*
 * Binds take_photo_layout, a LinearLayout holding a frame for the camera preview, a capture image
 * and two text actions. bind checks the four children in declaration order and stops at the first
 * absent one, so a layout lacking several views reports only the earliest of them. Both inflate
 * overloads route through bind, so every binding obtained has all fields non-null.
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
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class TakePhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container the camera preview goes into; bind only requires it to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvUse;

  private TakePhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cameraPreview, @NonNull ImageView ivTakePhoto,
      @NonNull TextView tvAgain, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.ivTakePhoto = ivTakePhoto;
    this.tvAgain = tvAgain;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.take_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if camera_preview and ivTakePhoto are found but tvAgain is not, id is left at
    // R.id.tvAgain and the exception names it; tvUse is never looked up.
    missingId: {
      id = R.id.camera_preview;
      FrameLayout cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = rootView.findViewById(id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new TakePhotoLayoutBinding((LinearLayout) rootView, cameraPreview, ivTakePhoto,
          tvAgain, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
