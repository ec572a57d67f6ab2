/*
 * Binds the notice dialog layout dialog_costom_notise to its close icon, picture and title text.
 * inflate creates the view tree and bind resolves the three ids into typed fields. The root is
 * exposed through getRoot as a LinearLayout for use as the dialog's content, and a close handler
 * would be set on ivClose by the caller.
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

/**
 * Holds the close button, picture and title of the notice dialog. bind() throws on the first view it cannot find, so no field is null.
 */
public final class DialogCostomNotiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeTitle;

  private DialogCostomNotiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView noticeImg, @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.noticeImg = noticeImg;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostomNotiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached with its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostomNotiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only through the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_costom_notise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostomNotiseBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error after the labeled block can name it.
    int id;
    missingId: {
      // The views are resolved in the order close icon, picture, title.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.notice_img;
      ImageView noticeImg = rootView.findViewById(id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      // All three views were found. The cast assumes the layout root is a LinearLayout.
      return new DialogCostomNotiseBinding((LinearLayout) rootView, ivClose, noticeImg, noticeTitle);
    }
    // Converts the missing id to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
