/*
 * Binds the five required views of the payment-list layout, a RecyclerView inside a
 * SmartRefreshLayout plus search controls, to final fields under a LinearLayout root. The inflate
 * overloads create the layout and pass its root to bind, which resolves each ID and builds the
 * instance only if none is missing.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView search;

  /**
   * Typed EditText despite its name. The lookup in bind casts to EditText, so the layout entry
   * must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvSearch;

  private ActivityPaymentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView clean,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresher,
      @NonNull TextView search, @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.clean = clean;
    this.recycler = recycler;
    this.refresher = refresher;
    this.search = search;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately, so bind receives the
    // inflated view rather than parent.
    View root = inflater.inflate(R.layout.activity_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress, so on a break it names the missing view. For example, a
    // missing refresher leaves id at R.id.refresher, after clean and recycler were found.
    missingId: {
      id = R.id.clean;
      ImageView clean = rootView.findViewById(id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Built only once all five views are non-null. The cast requires the root given to bind to
      // be a LinearLayout.
      return new ActivityPaymentListBinding((LinearLayout) rootView, clean, recycler, refresher,
          search, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by resource name and ends binding with no instance returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
