/*
 * Wraps the pop_expend_activity layout: a close image, a RecyclerView and four text views under a
 * LinearLayout root. inflate builds the view tree and delegates to bind. bind resolves every child
 * by id before constructing the holder and throws a NullPointerException naming the first missing
 * id, so a returned holder never has a null field.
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

public final class PopExpendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind only locates this RecyclerView; nothing in this class configures it.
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

  private PopExpendActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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
  public static PopExpendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExpendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, letting bind cast it. The
    // parent still supplies layout params, and addView attaches the root only when the flag is
    // set.
    View root = inflater.inflate(R.layout.pop_expend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own for a view inflated elsewhere from pop_expend_activity. The holder then
   * wraps that existing view rather than a fresh tree.
   */
  @NonNull
  public static PopExpendActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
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

      // All six lookups have succeeded by this point. Only the cast of the root to LinearLayout
      // can still fail, with ClassCastException.
      return new PopExpendActivityBinding((LinearLayout) rootView, ivClose, rv, tvSign, tvTitle,
          tvTotal, tvTotalW);
    }
    // id holds the last lookup tried, which is the failing one. If iv_close and rv are found but
    // tv_sign is not, the message names tv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
