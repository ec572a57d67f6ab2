/*
 * Wraps the pop_good_apply_filter layout: a triangle image and five text views under a
 * RelativeLayout root. Callers either inflate a new tree or pass an existing one to bind. bind
 * resolves each child by id in a fixed order and builds the holder only when all are present,
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Instances hold only view references and no selection state. Any choice among the text views has
 * to be tracked by the caller.
 */
public final class PopGoodApplyFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRevoke;

  /**
   * Private, so instances are built only in bind, after every lookup has succeeded.
   */
  private PopGoodApplyFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull TextView tvAll, @NonNull TextView tvExamine, @NonNull TextView tvPass,
      @NonNull TextView tvReject, @NonNull TextView tvRevoke) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.tvAll = tvAll;
    this.tvExamine = tvExamine;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvRevoke = tvRevoke;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodApplyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodApplyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root and not the parent.
    // Attaching is left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_good_apply_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodApplyFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order of the checks decides which id the error reports. If only tv_pass is missing,
    // three lookups succeed and the message names tv_pass.
    missingId: {
      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = rootView.findViewById(id);
      if (tvRevoke == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type fails with ClassCastException
      // after all lookups have passed.
      return new PopGoodApplyFilterBinding((RelativeLayout) rootView, ivTriangle, tvAll, tvExamine,
          tvPass, tvReject, tvRevoke);
    }
    // Converts the failing numeric id into its resource name so the exception text names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
