/*
 * Maps the item_out_in_head layout to a binding that holds its eight child views plus a
 * LinearLayout root. Callers either use inflate, which creates the tree and binds it, or call bind
 * on an existing view; both paths end in the same id checks. Each lookup runs against the whole
 * subtree of the given view, and the first absent id stops binding with an exception.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemOutInHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentCheck;

  /**
   * Typed as FrameLayout, so its container methods are available without a cast.
   */
  @NonNull
  public final FrameLayout paymentLayout;

  @NonNull
  public final TextView tvIntTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutInId;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the same order as the lookups in bind, so keep them aligned when adding or
   * removing a view.
   */
  private ItemOutInHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView paymentCheck,
      @NonNull FrameLayout paymentLayout, @NonNull TextView tvIntTime, @NonNull TextView tvName,
      @NonNull TextView tvOutInId, @NonNull TextView tvOutTime, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.paymentCheck = paymentCheck;
    this.paymentLayout = paymentLayout;
    this.tvIntTime = tvIntTime;
    this.tvName = tvName;
    this.tvOutInId = tvOutInId;
    this.tvOutTime = tvOutTime;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutInHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutInHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_out_in_head, parent, false);
    // Attaching through addView rather than through the inflater keeps the return value as the
    // layout root. A null parent with attachToParent set to true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutInHeadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // payment_check is checked first, so if several ids are missing, it is reported before any
      // later one.
      id = R.id.payment_check;
      TextView paymentCheck = rootView.findViewById(id);
      if (paymentCheck == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      FrameLayout paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.tv_int_time;
      TextView tvIntTime = rootView.findViewById(id);
      if (tvIntTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_outInId;
      TextView tvOutInId = rootView.findViewById(id);
      if (tvOutInId == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast to LinearLayout, which throws
      // ClassCastException for any other top-level view type.
      return new ItemOutInHeadBinding((LinearLayout) rootView, paymentCheck, paymentLayout, tvIntTime,
          tvName, tvOutInId, tvOutTime, tvPhone, tvStatus);
    }
    // Gives the full name, e.g. "com.ralbevex.fast:id/tv_status". Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind leaves no partial state, and every call repeats all lookups from payment_check
    // onward.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
