/*
 * Maps the item_channel layout, which has a LinearLayout root, to two required image views and one
 * text view. inflate creates the tree and hands its root to bind. bind resolves each child by id
 * in a fixed order and calls the private constructor only when none is missing.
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

public final class ItemChannelBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; the child fields are all descendants found beneath it or the
   * root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, after every lookup returned a non-null view.
   */
  private ItemChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelImage,
      @NonNull ImageView playImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.channelImage = channelImage;
    this.playImage = playImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null. If channelImage is found but playImage is not,
    // id is R.id.playImage at the break, and tv_name is never searched.
    missingId: {
      id = R.id.channelImage;
      ImageView channelImage = rootView.findViewById(id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.playImage;
      ImageView playImage = rootView.findViewById(id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemChannelBinding((LinearLayout) rootView, channelImage, playImage, tvName);
    }
    // Produces the readable resource name of the first missing id for the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
