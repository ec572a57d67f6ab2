/*
 * Binds the item_channel2 layout, whose LinearLayout root doubles as the rl field, to an image
 * view and a text view. inflate creates the tree and passes its root to bind. bind looks up the
 * two children by id and throws naming the first one that is absent.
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

public final class ItemChannel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Refers to the same object as getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after the image and text lookups succeeded.
   */
  private ItemChannel2Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout rl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.rl = rl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent, which bind needs because rl is taken
    // from that root.
    View root = inflater.inflate(R.layout.item_channel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannel2Binding bind(@NonNull View rootView) {
    int id;
    // If iv is missing, the block exits with id equal to R.id.iv before the root is cast or
    // tv_name is searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root layout itself is the "rl" view.
      LinearLayout rl = (LinearLayout) rootView;

      // Because the root cast above runs first, a root that is not a LinearLayout throws
      // ClassCastException before a missing tv_name could be reported.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChannel2Binding((LinearLayout) rootView, iv, rl, tvName);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
