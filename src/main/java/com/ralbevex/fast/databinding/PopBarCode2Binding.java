/*
 * Inflates the pop_bar_code2 layout, or wraps a view already inflated from it, and keeps direct
 * references to its image view, its text view and its root. Both inflate overloads end in bind,
 * which looks each child up by id once and throws if one is absent, so callers can use the public
 * fields without null checks.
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

public final class PopBarCode2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBarCode;

  private PopBarCode2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarCode,
      @NonNull LinearLayout llRoot, @NonNull TextView tvBarCode) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.llRoot = llRoot;
    this.tvBarCode = tvBarCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBarCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBarCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which is
    // what bind needs. The parent is still passed so its layout params apply to that root, and
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.pop_bar_code2, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that want the view
    // attached must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBarCode2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bar_code;
      ImageView ivBarCode = rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      // llRoot is not looked up by id: it is the root view itself, the same object getRoot
      // returns. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_bar_code;
      TextView tvBarCode = rootView.findViewById(id);
      if (tvBarCode == null) {
        break missingId;
      }

      return new PopBarCode2Binding((LinearLayout) rootView, ivBarCode, llRoot, tvBarCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
