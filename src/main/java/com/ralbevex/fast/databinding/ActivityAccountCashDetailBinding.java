/*
 * Holds typed references to the views of the activity_account_cash_detail layout, whose root is a
 * DrawerLayout. Both inflate methods end in bind, and so does a caller that already has an
 * inflated root. bind finds every required view by ID and hands them to the private constructor.
 * The title bar comes from an included layout, so it is exposed as its own
 * IncludeTitleRightIvBinding rather than a plain View. All fields are final and set once, so an
 * instance stays tied to the one view tree it was built from.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevex.fast.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAccountCashDetailBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, since bind uses the root itself for both; getRoot returns
   * this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Wraps the included title bar, so its child views are reached through this nested binding
   * rather than through fields here.
   */
  @NonNull
  public final IncludeTitleRightIvBinding actionbarLayout;

  @NonNull
  public final TextView cashAll;

  @NonNull
  public final TextView cashExtra;

  @NonNull
  public final TextView cashOrder;

  @NonNull
  public final TextView cashReturn;

  @NonNull
  public final TextView cashService;

  @NonNull
  public final TextView cashWithdraw;

  /**
   * Not found by ID: bind casts the root view itself, so this field always equals rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView typeAll;

  @NonNull
  public final TextView typeIncome;

  @NonNull
  public final TextView typeOutcome;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * does no checks of its own.
   */
  private ActivityAccountCashDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightIvBinding actionbarLayout,
      @NonNull TextView cashAll, @NonNull TextView cashExtra, @NonNull TextView cashOrder,
      @NonNull TextView cashReturn, @NonNull TextView cashService, @NonNull TextView cashWithdraw,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView filter,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout llClick, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvTime, @NonNull TextView typeAll,
      @NonNull TextView typeIncome, @NonNull TextView typeOutcome, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.cashAll = cashAll;
    this.cashExtra = cashExtra;
    this.cashOrder = cashOrder;
    this.cashReturn = cashReturn;
    this.cashService = cashService;
    this.cashWithdraw = cashWithdraw;
    this.drawerLayout = drawerLayout;
    this.filter = filter;
    this.indicator = indicator;
    this.llClick = llClick;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.typeAll = typeAll;
    this.typeIncome = typeIncome;
    this.typeOutcome = typeOutcome;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the XML root's layout attributes
   * against.
   */
  @NonNull
  public static ActivityAccountCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAccountCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the new root, and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_account_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a DrawerLayout, the cast at the drawer step throws ClassCastException, but
   * only after the first six lookups have found their views; an earlier missing view gives the
   * NullPointerException below instead.
   */
  @NonNull
  public static ActivityAccountCashDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block to the code after it; the normal path
    // leaves only through the return at its end.
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      // Fetched as a plain View and then wrapped; IncludeTitleRightIvBinding.bind runs its own
      // lookups inside that subtree and may fail on its own.
      id = R.id.actionbar_layout;
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      IncludeTitleRightIvBinding binding_actionbarLayout = IncludeTitleRightIvBinding.bind(actionbarLayout);

      id = R.id.cash_all;
      TextView cashAll = rootView.findViewById(id);
      if (cashAll == null) {
        break missingId;
      }

      id = R.id.cash_extra;
      TextView cashExtra = rootView.findViewById(id);
      if (cashExtra == null) {
        break missingId;
      }

      id = R.id.cash_order;
      TextView cashOrder = rootView.findViewById(id);
      if (cashOrder == null) {
        break missingId;
      }

      id = R.id.cash_return;
      TextView cashReturn = rootView.findViewById(id);
      if (cashReturn == null) {
        break missingId;
      }

      id = R.id.cash_service;
      TextView cashService = rootView.findViewById(id);
      if (cashService == null) {
        break missingId;
      }

      id = R.id.cash_withdraw;
      TextView cashWithdraw = rootView.findViewById(id);
      if (cashWithdraw == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root passed in can never be null.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.type_all;
      TextView typeAll = rootView.findViewById(id);
      if (typeAll == null) {
        break missingId;
      }

      id = R.id.type_income;
      TextView typeIncome = rootView.findViewById(id);
      if (typeIncome == null) {
        break missingId;
      }

      id = R.id.type_outcome;
      TextView typeOutcome = rootView.findViewById(id);
      if (typeOutcome == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again to fill the
      // private rootView field.
      return new ActivityAccountCashDetailBinding((DrawerLayout) rootView, actionLayout,
          binding_actionbarLayout, cashAll, cashExtra, cashOrder, cashReturn, cashService,
          cashWithdraw, drawerLayout, filter, indicator, llClick, tvConfirm, tvReset, tvTime, typeAll,
          typeIncome, typeOutcome, viewpager);
    }
    // This is reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into a name such as "com.ralbevex.fast:id/cash_all" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
