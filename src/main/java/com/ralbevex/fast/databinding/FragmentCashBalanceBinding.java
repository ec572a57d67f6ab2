/*
 * Connects the fragment_cash_balance layout to typed references for six of its views. inflate
 * builds the view tree from that layout and passes the root to bind. bind looks up each child by
 * id, in a fixed order, and throws on the first one it cannot find. The private constructor runs
 * only after every lookup has succeeded. Callers then reach the views through the public final
 * fields and reach the whole tree through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private and its only caller is bind, which calls it after all six null checks
 * pass, so a binding never holds a null view.
 */
public final class FragmentCashBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final LinearLayout totalBalanceLayout;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final TextView tvOutputMoney;

  /**
   * Stores the references as given and does no checks of its own, because bind has already
   * rejected any null view.
   */
  private FragmentCashBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull LinearLayout totalBalanceLayout,
      @NonNull TextView tvInputMoney, @NonNull TextView tvOutputMoney) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.refresher = refresher;
    this.totalBalanceLayout = totalBalanceLayout;
    this.tvInputMoney = tvInputMoney;
    this.tvOutputMoney = tvOutputMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the layout_ attributes on the root get no layout params
    // from a parent, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. The root is then added at most once, by the addView below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_cash_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in this order, so if both recycler and refresher are missing, the exception
      // names recycler. Assigning the result to a typed local casts it, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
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

      id = R.id.total_balance_layout;
      LinearLayout totalBalanceLayout = rootView.findViewById(id);
      if (totalBalanceLayout == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      TextView tvInputMoney = rootView.findViewById(id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_output_money;
      TextView tvOutputMoney = rootView.findViewById(id);
      if (tvOutputMoney == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here and not earlier.
      return new FragmentCashBalanceBinding((ConstraintLayout) rootView, ivSearch, recycler,
          refresher, totalBalanceLayout, tvInputMoney, tvOutputMoney);
    }
    // Only the first missing view is reported, by its full resource name, such as
    // "com.ralbevex.fast:id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
