/*
 * Gives typed access to the views of the fragment_camera1 layout, including a camera view, a
 * photo/video control layout, a zoomable image, a recycler view and a status-bar spacer. inflate
 * builds the layout and hands its root to bind. bind looks up fourteen views by ID in field order
 * and throws at the first one missing. The fifteenth view, rlMain, is not looked up; it is the
 * root itself, so rootView and rlMain refer to the same object.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.otaliastudios.cameraview.CameraView;
import com.zhongjh.albumcamerarecorder.camera.widget.PhotoVideoLayout;
import com.zhongjh.albumcamerarecorder.widget.ImageViewTouch;
import com.zhongjh.albumcamerarecorder.widget.childclickable.ChildClickableRelativeLayout;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class FragmentCamera1Binding implements ViewBinding {
  /**
   * The root's type is ChildClickableRelativeLayout, so the layout's root must be that class for
   * bind's casts to succeed.
   */
  @NonNull
  private final ChildClickableRelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageViewTouch imgPhoto;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final PhotoVideoLayout pvLayout;

  /**
   * This holds the same object as rootView, because bind assigns it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final ChildClickableRelativeLayout rlMain;

  @NonNull
  public final RecyclerView rlPhoto;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private FragmentCamera1Binding(@NonNull ChildClickableRelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull CameraView cameraView,
      @NonNull TextView countTime, @NonNull TextView imgClose, @NonNull ImageView imgFlash,
      @NonNull ImageViewTouch imgPhoto, @NonNull ImageView imgSwitch,
      @NonNull PhotoVideoLayout pvLayout, @NonNull ChildClickableRelativeLayout rlMain,
      @NonNull RecyclerView rlPhoto, @NonNull RelativeLayout rlRoot,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.cameraView = cameraView;
    this.countTime = countTime;
    this.imgClose = imgClose;
    this.imgFlash = imgFlash;
    this.imgPhoto = imgPhoto;
    this.imgSwitch = imgSwitch;
    this.pvLayout = pvLayout;
    this.rlMain = rlMain;
    this.rlPhoto = rlPhoto;
    this.rlRoot = rlRoot;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ChildClickableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. With attachToParent true, it
    // must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_camera1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. A break leaves it on the first missing
    // view, and the code after the block reports that view.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(R.id.action_layout);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = rootView.findViewById(R.id.cameraView);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.countTime;
      TextView countTime = rootView.findViewById(R.id.countTime);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.imgClose;
      // imgClose is declared as a TextView, so the view with this ID must be a TextView or a
      // subclass, or the assignment throws ClassCastException.
      TextView imgClose = rootView.findViewById(R.id.imgClose);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgFlash;
      ImageView imgFlash = rootView.findViewById(R.id.imgFlash);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      // imgPhoto must be the ImageViewTouch widget from the imported album/camera library for this
      // typed lookup to succeed.
      ImageViewTouch imgPhoto = rootView.findViewById(R.id.imgPhoto);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgSwitch;
      ImageView imgSwitch = rootView.findViewById(R.id.imgSwitch);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.pvLayout;
      PhotoVideoLayout pvLayout = rootView.findViewById(R.id.pvLayout);
      if (pvLayout == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself serves as rlMain. A
      // root of another class throws ClassCastException at this cast.
      ChildClickableRelativeLayout rlMain = (ChildClickableRelativeLayout) rootView;

      id = R.id.rl_photo;
      RecyclerView rlPhoto = rootView.findViewById(R.id.rl_photo);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarHeightView statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(R.id.v_line1);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(R.id.v_line2);
      if (vLine2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through rlMain. The argument order
      // must match the constructor's parameter order exactly.
      return new FragmentCamera1Binding((ChildClickableRelativeLayout) rootView, actionLayout,
          cameraView, countTime, imgClose, imgFlash, imgPhoto, imgSwitch, pvLayout, rlMain, rlPhoto,
          rlRoot, statusBar, tvTitle, vLine1, vLine2);
    }
    // This is reached only through a break. getResourceName converts the ID left in id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
