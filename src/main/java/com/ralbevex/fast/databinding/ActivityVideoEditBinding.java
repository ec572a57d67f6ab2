/*
 * Binds the activity_video_edit layout, whose root is a ConstraintLayout and whose children
 * include a RecyclerView, a VideoView and several plain widgets. The inflate overloads build the
 * layout and hand its root to bind, which looks up seven IDs one after another. The binding is
 * built only when every ID is found; otherwise bind throws a NullPointerException naming the first
 * missing one.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Binding for activity_video_edit, whose root is a ConstraintLayout. Unqualified R here is the
 * albumcamerarecorder R class; the layout and every other ID come from com.ralbevex.fast.R.
 */
public final class ActivityVideoEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so no other root type can back
   * this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  /**
   * Any adapter and layout manager must be set by the caller; the binding only hands over the
   * RecyclerView found under R.id.id_rv_id.
   */
  @NonNull
  public final RecyclerView idRvId;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ImageView positionIcon;

  /**
   * Found under R.id.uVideoView with the platform VideoView type.
   */
  @NonNull
  public final VideoView uVideoView;

  private ActivityVideoEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView commit, @NonNull RecyclerView idRvId,
      @NonNull LinearLayout idSeekBarLayout, @NonNull FrameLayout layoutBottom,
      @NonNull ImageView positionIcon, @NonNull VideoView uVideoView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.commit = commit;
    this.idRvId = idRvId;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layoutBottom = layoutBottom;
    this.positionIcon = positionIcon;
    this.uVideoView = uVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.ralbevex.fast.R, the same class the
    // plain R import refers to.
    View root = inflater.inflate(com.ralbevex.fast.R.layout.activity_video_edit, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call, so callers asking for
      // attachment must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The unqualified R.id.cancel resolves through the import of com.ralbevex.fast.R, so it
      // names the same class as the fully qualified references that follow.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }
      id = com.ralbevex.fast.R.id.commit;
      TextView commit = rootView.findViewById(com.ralbevex.fast.R.id.commit);
      if (commit == null) {
        break missingId;
      }
      id = com.ralbevex.fast.R.id.id_rv_id;
      RecyclerView idRvId = rootView.findViewById(com.ralbevex.fast.R.id.id_rv_id);
      if (idRvId == null) {
        break missingId;
      }
      id = com.ralbevex.fast.R.id.id_seek_bar_layout;
      LinearLayout idSeekBarLayout = rootView.findViewById(com.ralbevex.fast.R.id.id_seek_bar_layout);
      if (idSeekBarLayout == null) {
        break missingId;
      }
      id = com.ralbevex.fast.R.id.layout_bottom;
      FrameLayout layoutBottom = rootView.findViewById(com.ralbevex.fast.R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }
      id = com.ralbevex.fast.R.id.positionIcon;
      ImageView positionIcon = rootView.findViewById(com.ralbevex.fast.R.id.positionIcon);
      if (positionIcon == null) {
        break missingId;
      }
      id = com.ralbevex.fast.R.id.uVideoView;
      VideoView uVideoView = rootView.findViewById(com.ralbevex.fast.R.id.uVideoView);
      if (uVideoView == null) {
        break missingId;
      }

      // All seven children are non-null by this point, but the cast can still throw
      // ClassCastException when the root is not a ConstraintLayout.
      return new ActivityVideoEditBinding((ConstraintLayout) rootView, cancel, commit, idRvId,
          idSeekBarLayout, layoutBottom, positionIcon, uVideoView);
    }
    // id holds the last lookup attempted, so if positionIcon is absent the message names
    // positionIcon and uVideoView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
