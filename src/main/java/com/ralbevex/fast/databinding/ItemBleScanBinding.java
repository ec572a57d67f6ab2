/*
 * Binds the item_ble_scan layout, which has a RelativeLayout root, to its two required text views.
 * inflate creates the tree and passes its root to bind. bind looks up both views and throws a
 * NullPointerException that names the first missing id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemBleScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBelName;

  @NonNull
  public final TextView tvConnect;

  /**
   * Only bind calls this, after both lookups returned a view.
   */
  private ItemBleScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBelName,
      @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.tvBelName = tvBelName;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment waits for the addView call below.
    View root = inflater.inflate(R.layout.item_ble_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleScanBinding bind(@NonNull View rootView) {
    int id;
    // If tv_bel_name is missing, the block exits at once with id equal to R.id.tv_bel_name, so
    // tv_connect is never looked up.
    missingId: {
      id = R.id.tv_bel_name;
      TextView tvBelName = rootView.findViewById(id);
      if (tvBelName == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemBleScanBinding((RelativeLayout) rootView, tvBelName, tvConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
