/*
 * Binds the pop_refund_order layout, a LinearLayout root holding a close image, a RecyclerView and
 * four text views, to final fields. inflate produces the view tree and delegates to bind. bind
 * resolves the six children by ID in a fixed order and constructs the instance only when none is
 * missing; otherwise it converts the missing ID to its resource name and throws. getRoot returns
 * the same root that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class PopRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind sets no adapter or layout manager on this list; it only stores the reference found by ID.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalW;

  private PopRefundOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rv, @NonNull TextView tvSign, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalW) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalW = tvTotalW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_w;
      TextView tvTotalW = rootView.findViewById(id);
      if (tvTotalW == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout. Any other root type fails here
      // with ClassCastException after all six lookups have already succeeded.
      return new PopRefundOrderBinding((LinearLayout) rootView, ivClose, rv, tvSign, tvTitle,
          tvTotal, tvTotalW);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_total_w
    // yields a message ending in the package name followed by :id/tv_total_w. An ID unknown to
    // these resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
