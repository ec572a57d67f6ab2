/*
 * Wraps the inflated push_pure_pic_notification_f9 layout, a RelativeLayout holding three image
 * views, and gives typed access to them. Both inflate overloads end in bind. bind looks up each
 * child by ID and builds the instance only when all three are found; otherwise it throws, naming
 * the first missing ID. getRoot returns the root the instance was built from.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class PushPurePicNotificationF9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pushPureBigviewBanner;

  @NonNull
  public final ImageView pushPureBigviewExpanded;

  @NonNull
  public final ImageView pushPureClose;

  private PushPurePicNotificationF9Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pushPureBigviewBanner, @NonNull ImageView pushPureBigviewExpanded,
      @NonNull ImageView pushPureClose) {
    this.rootView = rootView;
    this.pushPureBigviewBanner = pushPureBigviewBanner;
    this.pushPureBigviewExpanded = pushPureBigviewExpanded;
    this.pushPureClose = pushPureClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushPurePicNotificationF9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushPurePicNotificationF9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create the root's layout params
    // from the parent without adding the root to it. The add happens separately below, and that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.push_pure_pic_notification_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushPurePicNotificationF9Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last looked up, so on break it names the first view that was missing.
    // For example, if the banner is found but the expanded view is not, the message names
    // push_pure_bigview_expanded.
    missingId: {
      id = R.id.push_pure_bigview_banner;
      ImageView pushPureBigviewBanner = rootView.findViewById(id);
      if (pushPureBigviewBanner == null) {
        break missingId;
      }

      id = R.id.push_pure_bigview_expanded;
      ImageView pushPureBigviewExpanded = rootView.findViewById(id);
      if (pushPureBigviewExpanded == null) {
        break missingId;
      }

      id = R.id.push_pure_close;
      ImageView pushPureClose = rootView.findViewById(id);
      if (pushPureClose == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type fails here with a
      // ClassCastException.
      return new PushPurePicNotificationF9Binding((RelativeLayout) rootView, pushPureBigviewBanner,
          pushPureBigviewExpanded, pushPureClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
