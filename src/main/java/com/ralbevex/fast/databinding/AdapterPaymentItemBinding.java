/*
 * Binds the adapter_payment_item layout: a ConstraintLayout root with ten TextViews, a nested
 * ConstraintLayout and a Guideline, each held in a final field. The inflate overloads create the
 * view tree and hand it to bind. bind finds all twelve in order and builds the instance only when
 * every one is present, otherwise it throws naming the first absent id. The Guideline is looked up
 * like any other view, so removing it from the layout breaks binding just as removing a text field
 * would.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class AdapterPaymentItemBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountHint;

  /**
   * Filled from R.id.content_layout. Its field name is the camel-case form of that snake-case id,
   * unlike the other ids here.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView createTime;

  /**
   * A Guideline is a ConstraintLayout helper view that positions siblings. It is required here
   * even though it shows no content.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumHint;

  @NonNull
  public final TextView paymentID;

  @NonNull
  public final TextView recordID;

  @NonNull
  public final TextView recordIDHint;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind once all twelve views are known to be non-null.
   */
  private AdapterPaymentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountHint, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView createTime, @NonNull Guideline guide, @NonNull TextView orderNum,
      @NonNull TextView orderNumHint, @NonNull TextView paymentID, @NonNull TextView recordID,
      @NonNull TextView recordIDHint, @NonNull TextView status, @NonNull TextView type) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountHint = amountHint;
    this.contentLayout = contentLayout;
    this.createTime = createTime;
    this.guide = guide;
    this.orderNum = orderNum;
    this.orderNumHint = orderNumHint;
    this.paymentID = paymentID;
    this.recordID = recordID;
    this.recordIDHint = recordIDHint;
    this.status = status;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes in the XML do not become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this call returns the row's root, not the parent. The row is added to the
    // parent afterwards only on request, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.adapter_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from here jumps past the return to the throw, carrying in id the first lookup, in
    // field order, that returned null.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountHint;
      TextView amountHint = rootView.findViewById(id);
      if (amountHint == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // Cast on assignment: if the view with content_layout is not a ConstraintLayout, this throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.orderNumHint;
      TextView orderNumHint = rootView.findViewById(id);
      if (orderNumHint == null) {
        break missingId;
      }

      id = R.id.paymentID;
      TextView paymentID = rootView.findViewById(id);
      if (paymentID == null) {
        break missingId;
      }

      id = R.id.recordID;
      TextView recordID = rootView.findViewById(id);
      if (recordID == null) {
        break missingId;
      }

      id = R.id.recordIDHint;
      TextView recordIDHint = rootView.findViewById(id);
      if (recordIDHint == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root itself must also be a ConstraintLayout for this cast to succeed.
      return new AdapterPaymentItemBinding((ConstraintLayout) rootView, amount, amountHint,
          contentLayout, createTime, guide, orderNum, orderNumHint, paymentID, recordID,
          recordIDHint, status, type);
    }
    // Example: if guide is missing, the four lookups before it succeed, the fifth breaks, and the
    // message gives R.id.guide's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
