/*
 * Binds the activity_out_in layout: a root LinearLayout holding two value TextViews with their two
 * hint TextViews, a date TextView, an empty-state TextView, a SmartRefreshLayout and a
 * RecyclerView. Callers either use the inflate overloads, which both finish in bind, or call bind
 * on a view that is already inflated. bind looks up each id in a fixed order and stops at the
 * first one that is absent, so every binding it returns holds eight non-null views.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOutInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buySum;

  @NonNull
  public final TextView buySumHint;

  @NonNull
  public final TextView personSum;

  @NonNull
  public final TextView personSumHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  private ActivityOutInBinding(@NonNull LinearLayout rootView, @NonNull TextView buySum,
      @NonNull TextView buySumHint, @NonNull TextView personSum, @NonNull TextView personSumHint,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv, @NonNull TextView tvDate,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.buySum = buySum;
    this.buySumHint = buySumHint;
    this.personSum = personSum;
    this.personSumHint = personSumHint;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind casts, and
    // the parent, if present, still provides layout params.
    View root = inflater.inflate(R.layout.activity_out_in, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutInBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // The order of the lookups below decides which id is reported. If buy_sum and buy_sum_hint are
    // found but personSum is not, id holds R.id.personSum at the break, and the five later ids are
    // never looked up.
    missingId: {
      id = R.id.buy_sum;
      TextView buySum = rootView.findViewById(id);
      if (buySum == null) {
        break missingId;
      }

      id = R.id.buy_sum_hint;
      TextView buySumHint = rootView.findViewById(id);
      if (buySumHint == null) {
        break missingId;
      }

      id = R.id.personSum;
      TextView personSum = rootView.findViewById(id);
      if (personSum == null) {
        break missingId;
      }

      id = R.id.personSumHint;
      TextView personSumHint = rootView.findViewById(id);
      if (personSumHint == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // This type comes from com.scwang.smart.refresh.layout. The assignment throws
      // ClassCastException if the layout declares a different class under this id.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it must be a LinearLayout, or this cast throws
      // ClassCastException after all eight lookups have succeeded.
      return new ActivityOutInBinding((LinearLayout) rootView, buySum, buySumHint, personSum,
          personSumHint, refreshLayout, rv, tvDate, tvEmpty);
    }
    // Only the break path reaches here, with id still set to the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
