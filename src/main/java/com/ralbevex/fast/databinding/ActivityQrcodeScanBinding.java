/*
 * Binds the views of the activity_qrcode_scan layout, whose root is a RelativeLayout, to typed
 * fields. The inflate methods inflate the layout and pass its root to bind. bind looks up each
 * required child by ID and throws on the first absent one. When all are found, it builds the
 * binding through the private constructor.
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

public final class ActivityQrcodeScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as the platform SurfaceView, while viewfinderView uses ViewfinderView from the
   * zxing.view package; a view of another class under either ID throws ClassCastException in bind.
   */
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

  private ActivityQrcodeScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlbum,
      @NonNull LinearLayout ll, @NonNull SurfaceView previewView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvBack, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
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
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself is returned; attachToParent true
    // requires a non-null parent, which receives the root through addView.
    View root = inflater.inflate(R.layout.activity_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_album;
      ImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      // The ID here is just ll; with eight lookups in this order, an absent iv_album is reported
      // even when later IDs are missing too.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.previewView;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rl_title;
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

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; a root of another type
      // fails here with ClassCastException after all children were found.
      return new ActivityQrcodeScanBinding((RelativeLayout) rootView, ivAlbum, ll, previewView,
          rlTitle, tvBack, tvTip, tvTitle, viewfinderView);
    }
    // Only reached by a break, so id names the first missing view; for example, a root without
    // previewView but with iv_album and ll reports previewView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
