/*
 * Binds the demo_ocr_detect_hor_fragment layout and exposes its RelativeLayout root and eight
 * child views. These are a TextureView for camera frames, the OCR SDK's CameraMaskView and
 * OcrDetectTipsView, buttons for album, capture and light, a back image and a tip text. inflate
 * creates the tree and hands its root to bind. bind resolves each child by its camelCase id in
 * field order. It builds the binding only when all eight exist and otherwise throws, naming the
 * first missing id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.tencent.ocr.sdk.component.CameraMaskView;
import com.tencent.ocr.sdk.component.OcrDetectTipsView;

public final class DemoOcrDetectHorFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton albumImageButtonLand;

  /**
   * The camera preview surface; only the TextureView reference is held, and nothing in this class
   * attaches a surface listener.
   */
  @NonNull
  public final TextureView cameraSurfaceLandView;

  /**
   * CameraMaskView comes from the OCR SDK package, so the layout must declare that exact class at
   * ocrHorMaskView or the assignment from findViewById fails.
   */
  @NonNull
  public final CameraMaskView ocrHorMaskView;

  /**
   * Like the mask view, this tips view is a class from the OCR SDK package and must be the
   * declared type at ocrTipsTvLand.
   */
  @NonNull
  public final OcrDetectTipsView ocrTipsTvLand;

  @NonNull
  public final ImageButton takePictureButtonLand;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView txyLandBackActionBtn;

  @NonNull
  public final ImageButton txyOcrLightOffLand;

  /**
   * Private; bind is the only caller and passes only references that passed its null checks.
   */
  private DemoOcrDetectHorFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton albumImageButtonLand, @NonNull TextureView cameraSurfaceLandView,
      @NonNull CameraMaskView ocrHorMaskView, @NonNull OcrDetectTipsView ocrTipsTvLand,
      @NonNull ImageButton takePictureButtonLand, @NonNull TextView tip,
      @NonNull ImageView txyLandBackActionBtn, @NonNull ImageButton txyOcrLightOffLand) {
    this.rootView = rootView;
    this.albumImageButtonLand = albumImageButtonLand;
    this.cameraSurfaceLandView = cameraSurfaceLandView;
    this.ocrHorMaskView = ocrHorMaskView;
    this.ocrTipsTvLand = ocrTipsTvLand;
    this.takePictureButtonLand = takePictureButtonLand;
    this.tip = tip;
    this.txyLandBackActionBtn = txyLandBackActionBtn;
    this.txyOcrLightOffLand = txyOcrLightOffLand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoOcrDetectHorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoOcrDetectHorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not attached here, so the RelativeLayout root is
    // returned and passed to bind; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_ocr_detect_hor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoOcrDetectHorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and store the id first. For example, if the album button is
    // present but cameraSurfaceLandView is missing, id is R.id.cameraSurfaceLandView at the break
    // and that name appears in the message.
    missingId: {
      id = R.id.albumImageButtonLand;
      ImageButton albumImageButtonLand = rootView.findViewById(id);
      if (albumImageButtonLand == null) {
        break missingId;
      }

      id = R.id.cameraSurfaceLandView;
      TextureView cameraSurfaceLandView = rootView.findViewById(id);
      if (cameraSurfaceLandView == null) {
        break missingId;
      }

      id = R.id.ocrHorMaskView;
      // findViewById returns the found view cast to the declared type, so a view of a different
      // class at this id throws ClassCastException instead of breaking out with a missing-id
      // error.
      CameraMaskView ocrHorMaskView = rootView.findViewById(id);
      if (ocrHorMaskView == null) {
        break missingId;
      }

      id = R.id.ocrTipsTvLand;
      OcrDetectTipsView ocrTipsTvLand = rootView.findViewById(id);
      if (ocrTipsTvLand == null) {
        break missingId;
      }

      id = R.id.takePictureButtonLand;
      ImageButton takePictureButtonLand = rootView.findViewById(id);
      if (takePictureButtonLand == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.txyLandBackActionBtn;
      ImageView txyLandBackActionBtn = rootView.findViewById(id);
      if (txyLandBackActionBtn == null) {
        break missingId;
      }

      id = R.id.txyOcrLightOffLand;
      ImageButton txyOcrLightOffLand = rootView.findViewById(id);
      if (txyOcrLightOffLand == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the root must be a RelativeLayout for the
      // cast to succeed.
      return new DemoOcrDetectHorFragmentBinding((RelativeLayout) rootView, albumImageButtonLand,
          cameraSurfaceLandView, ocrHorMaskView, ocrTipsTvLand, takePictureButtonLand, tip,
          txyLandBackActionBtn, txyOcrLightOffLand);
    }
    // The leftover id is converted to its "package:id/name" form so the exception points at the
    // exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
