/*
 * Binds the activity_preview_video_zjh layout, whose root is a ConstraintLayout, to eight typed
 * views. They include a PhotoView, an android.widget.VideoView and a StatusBarHeightView,
 * alongside text views and layouts. inflate builds the tree and passes it to bind. bind looks up
 * every id in field order, and the first miss leaves the labeled block and raises a
 * NullPointerException naming that id's resource. The constructor runs only when all eight views
 * are found, so every field of a returned binding is non-null.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityPreviewVideoZjhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vvPreview;

  /**
   * Private and called only from bind, after all eight lookups have succeeded.
   */
  private ActivityPreviewVideoZjhBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView btnConfirm,
      @NonNull TextView imgClose, @NonNull PhotoView photoView, @NonNull RelativeLayout rlRoot,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView tvTitle,
      @NonNull VideoView vvPreview) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.photoView = photoView;
    this.rlRoot = rlRoot;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.vvPreview = vvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoZjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewVideoZjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.activity_preview_video_zjh, parent, false);
    // When true, parent must be non-null, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewVideoZjhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_close;
      TextView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Lookup order decides which miss gets reported: if both photoView and vv_preview are
      // absent, the message names photoView, because it is checked first.
      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_preview;
      // This is android.widget.VideoView, not the player library's class; a view of another class
      // under vv_preview makes the implicit cast throw ClassCastException.
      VideoView vvPreview = rootView.findViewById(id);
      if (vvPreview == null) {
        break missingId;
      }

      return new ActivityPreviewVideoZjhBinding((ConstraintLayout) rootView, actionLayout,
          btnConfirm, imgClose, photoView, rlRoot, statusBar, tvTitle, vvPreview);
    }
    // id still holds the value set just before the failed lookup, so the message names the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
