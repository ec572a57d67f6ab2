/*
 * Inflates the activity_capture layout, or wraps a copy that is already inflated, and exposes its
 * RelativeLayout root and nine typed views. Both inflate overloads end in bind. bind looks up each
 * id under the root and calls the private constructor only after every lookup succeeds, so no
 * field of a returned instance is null. If the layout lacks an id, bind throws a
 * NullPointerException that names the first missing id, and no partial binding is returned.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import zxing.view.ViewfinderView;

public final class ActivityCaptureBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class. Callers reach it
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAds;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it runs only
   * after bind has found every view.
   */
  private ActivityCaptureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAds,
      @NonNull ImageView ivAlbum, @NonNull LinearLayout ll, @NonNull SurfaceView previewView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBack, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.imageAds = imageAds;
    this.ivAlbum = ivAlbum;
    this.ll = ll;
    this.previewView = previewView;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root and attaches nothing,
    // so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attachment is
    // always false here and done below instead, so inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Example: if image_ads is found but iv_album is not, id still holds R.id.iv_album at the
    // break. The message names iv_album, and tv_back and the views after it are never looked up.
    missingId: {
      id = R.id.image_ads;
      ImageView imageAds = rootView.findViewById(id);
      if (imageAds == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. Each typed
      // findViewById assignment above fails the same way if a view of another class has that id.
      return new ActivityCaptureBinding((RelativeLayout) rootView, imageAds, ivAlbum, ll,
          previewView, rlTitle, tvBack, tvTip, tvTitle, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
