/*
 * Wraps an inflated pop_monitor_capture layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind, which looks up each required child by ID and builds the single instance through the
 * private constructor. bind can also be called directly on an already-inflated view. The root must
 * be a RelativeLayout and must contain ll_pic, pv_pic and tv_go, otherwise bind throws.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.ralbevex.fast.R;

public final class PopMonitorCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final PhotoView pvPic;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvGo;

  private PopMonitorCaptureBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPic,
      @NonNull PhotoView pvPic, @NonNull RelativeLayout rlRoot, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.llPic = llPic;
    this.pvPic = pvPic;
    this.rlRoot = rlRoot;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMonitorCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMonitorCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root, which bind
    // needs. The parent still supplies layout params, and the view is attached next only when
    // asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.pop_monitor_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMonitorCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.pv_pic;
      PhotoView pvPic = rootView.findViewById(id);
      if (pvPic == null) {
        break missingId;
      }

      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      return new PopMonitorCaptureBinding((RelativeLayout) rootView, llPic, pvPic, rlRoot, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
