/*
 * Gives typed access to the playback control views of the dkplayer_layout_vod_control_view layout.
 * inflate builds that layout and hands its root to bind. bind finds the seven child views in field
 * order and fills the final fields. It throws at the first view it cannot find, so a returned
 * holder never has a null field.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class DkplayerLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  private DkplayerLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currTime, @NonNull ImageView fullscreen, @NonNull ImageView ivPlay,
      @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. When attachToParent is true, the
    // root is added by hand and parent must not be null.
    View root = inflater.inflate(com.ralbevex.fast.R.layout.dkplayer_layout_vod_control_view,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if curr_time is absent, the first two lookups
    // succeed and id is left at curr_time. The break then skips the constructor, and the exception
    // names curr_time.
    missingId: {
      id = com.ralbevex.fast.R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(com.ralbevex.fast.R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.bottom_progress;
      ProgressBar bottomProgress = rootView.findViewById(com.ralbevex.fast.R.id.bottom_progress);
      if (bottomProgress == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.curr_time;
      TextView currTime = rootView.findViewById(com.ralbevex.fast.R.id.curr_time);
      if (currTime == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(com.ralbevex.fast.R.id.fullscreen);
      if (fullscreen == null) {
        break missingId;
      }

      // This uses the imported R, which is the same com.ralbevex.fast.R that the other lookups
      // name in full.
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(com.ralbevex.fast.R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.total_time;
      TextView totalTime = rootView.findViewById(com.ralbevex.fast.R.id.total_time);
      if (totalTime == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is of
      // another type.
      return new DkplayerLayoutVodControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, currTime, fullscreen, ivPlay, seekBar, totalTime);
    }
    // The exception is reached only by a break. The message carries the resource name of the
    // missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
