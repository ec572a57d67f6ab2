/*
 * Binds the item_merchant_sel layout: an image, a RelativeLayout container and two text views are
 * found by id under a LinearLayout root. inflate builds the layout and calls bind. bind checks the
 * ids in order and throws with the first missing id's name; otherwise it hands all the views to
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemMerchantSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A RelativeLayout found by id. Since the root must be a LinearLayout, a successful bind never
   * returns the root in this field.
   */
  @NonNull
  public final RelativeLayout smContentView;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvName;

  private ItemMerchantSelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout smContentView, @NonNull TextView tvMerchantAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.smContentView = smContentView;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_sel, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // This id is written ivIcon in camel case, unlike the snake_case ids around it, so the
      // layout must use that exact id name.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sm_content_view;
      RelativeLayout smContentView = (RelativeLayout) rootView.findViewById(id);
      if (smContentView == null) {
        break missingId;
      }

      id = R.id.tv_merchant_address;
      TextView tvMerchantAddress = (TextView) rootView.findViewById(id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMerchantSelBinding((LinearLayout) rootView, ivIcon, smContentView,
          tvMerchantAddress, tvName);
    }
    // For example, if tv_merchant_address is missing, the message ends in id/tv_merchant_address
    // and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
