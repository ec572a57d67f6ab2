/*
 * Gives typed access to the dialog_self_test layout: a root LinearLayout with two ImageViews,
 * ivGif and ivPic, and two TextViews, tvTip and tvTip2. inflate creates the tree and bind looks up
 * the four children in a fixed order. bind returns an immutable holder, or throws naming the first
 * absent id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralbevex.fast.R;

public final class DialogSelfTestBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot needs no cast. bind's cast fails with ClassCastException if
   * the layout's root changes type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Private, so instances exist only once bind has found every child.
   */
  private DialogSelfTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGif,
      @NonNull ImageView ivPic, @NonNull TextView tvTip, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.ivPic = ivPic;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. With attachToParent true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_self_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfTestBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Order of checks is iv_gif, iv_pic, tv_tip, tv_tip2. If iv_gif resolves and iv_pic does
      // not, the two text views are never looked up.
      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new DialogSelfTestBinding((LinearLayout) rootView, ivGif, ivPic, tvTip, tvTip2);
    }
    // The message ends with the full resource name of the missing id, for example
    // "package:id/tv_tip2" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
