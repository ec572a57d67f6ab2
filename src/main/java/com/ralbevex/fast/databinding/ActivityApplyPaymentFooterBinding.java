/*
 * Binds the five views of the activity_apply_payment_footer layout to final fields, following the
 * same inflate-then-bind path as the detail binding in this package. The inflate overloads inflate
 * without attaching, attach by hand when asked, and pass the root to bind. bind looks up each id
 * in order and throws, naming the first missing one, so a built holder never has a null field.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityApplyPaymentFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final ConstraintLayout footerTop;

  @NonNull
  public final TextView tvTotalAmount;

  private ActivityApplyPaymentFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountUnit, @NonNull TextView description,
      @NonNull ConstraintLayout descriptionLayout, @NonNull ConstraintLayout footerTop,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.amountUnit = amountUnit;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.footerTop = footerTop;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPaymentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPaymentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the footer's own root, which bind needs. A
    // non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_apply_payment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPaymentFooterBinding bind(@NonNull View rootView) {
    int id;
    // Some of these ids also appear in the detail layout, but each lookup searches only below this
    // rootView, so matching ids in another hierarchy do not interfere.
    missingId: {
      id = R.id.amount_unit;
      TextView amountUnit = rootView.findViewById(id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      ConstraintLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.footer_top;
      ConstraintLayout footerTop = rootView.findViewById(id);
      if (footerTop == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      return new ActivityApplyPaymentFooterBinding((ConstraintLayout) rootView, amountUnit,
          description, descriptionLayout, footerTop, tvTotalAmount);
    }
    // After a break, id still holds the failed lookup's id, for example R.id.footer_top when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
