/*
 * Connects the fragment_duty_rank layout to typed references for thirty of its views, among them
 * an app bar, a tab indicator, a list with a pull-to-refresh container, and many text fields.
 * inflate builds the tree and hands its root to bind. bind checks the thirty ids one by one in the
 * same order as the fields, and stops at the first one it cannot find. Only when every lookup
 * succeeds does bind call the private constructor, casting the root to ConstraintLayout. To add or
 * remove a view, keep the field, the constructor parameter, the lookup in bind and the final
 * constructor call in step.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDutyRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type is AppBarLayout from Material components, so the view under app_bar must be that
   * class or a subclass. Otherwise the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout dutyInfoLayout;

  @NonNull
  public final TextView dutyTime;

  @NonNull
  public final TextView endTime;

  /**
   * The type is MagicIndicator from net.lucode.hackware.magicindicator. A view of another class at
   * the indicator id makes bind throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * ll1 to ll6 are bound to the ids ll_1 to ll_6. The underscore appears only in the resource id,
   * so a search for ll_1 finds the lookup in bind but not the field.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView noDutyOrderSum;

  @NonNull
  public final TextView noDutySalesAmount;

  @NonNull
  public final TextView noDutySalesSku;

  @NonNull
  public final TextView noDutySalesSum;

  /**
   * bind requires both notDutyInfoLayout and dutyInfoLayout to exist in the tree. findViewById
   * finds views whatever their visibility, so a hidden one still satisfies the check, but a
   * removed one makes bind throw.
   */
  @NonNull
  public final LinearLayout notDutyInfoLayout;

  @NonNull
  public final TextView peopleSum;

  @NonNull
  public final TextView priceAverage;

  /**
   * The field name matches the recycler id, which other layouts in the same app also use. Each
   * binding only searches below its own root, so these lookups do not collide.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView salesAmount;

  /**
   * This is the only ImageView in this binding. Its id sales_data_hint must point at an ImageView
   * or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView salesDataHint;

  @NonNull
  public final TextView salesOrderSum;

  @NonNull
  public final TextView salesShopSum;

  @NonNull
  public final TextView salesSku;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView stayTime;

  @NonNull
  public final LinearLayout timeInfoLayout;

  /**
   * view1 and view2 are declared as plain View, so any view class at these ids passes bind. Only
   * their presence is checked, never their type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes thirty-one references, the root plus thirty views, in field order, and stores them
   * without checks. Runs of neighbours share a type, such as ll1 to ll6 and the many TextView
   * parameters. Two swapped arguments in the call at the end of bind would still compile, and
   * would silently bind the wrong views.
   */
  private FragmentDutyRankBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout dutyInfoLayout, @NonNull TextView dutyTime, @NonNull TextView endTime,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull TextView noDutyOrderSum,
      @NonNull TextView noDutySalesAmount, @NonNull TextView noDutySalesSku,
      @NonNull TextView noDutySalesSum, @NonNull LinearLayout notDutyInfoLayout,
      @NonNull TextView peopleSum, @NonNull TextView priceAverage, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull TextView salesAmount,
      @NonNull ImageView salesDataHint, @NonNull TextView salesOrderSum,
      @NonNull TextView salesShopSum, @NonNull TextView salesSku, @NonNull TextView startTime,
      @NonNull TextView stayTime, @NonNull LinearLayout timeInfoLayout, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dutyInfoLayout = dutyInfoLayout;
    this.dutyTime = dutyTime;
    this.endTime = endTime;
    this.indicator = indicator;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.noDutyOrderSum = noDutyOrderSum;
    this.noDutySalesAmount = noDutySalesAmount;
    this.noDutySalesSku = noDutySalesSku;
    this.noDutySalesSum = noDutySalesSum;
    this.notDutyInfoLayout = notDutyInfoLayout;
    this.peopleSum = peopleSum;
    this.priceAverage = priceAverage;
    this.recycler = recycler;
    this.refresher = refresher;
    this.salesAmount = salesAmount;
    this.salesDataHint = salesDataHint;
    this.salesOrderSum = salesOrderSum;
    this.salesShopSum = salesShopSum;
    this.salesSku = salesSku;
    this.startTime = startTime;
    this.stayTime = stayTime;
    this.timeInfoLayout = timeInfoLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDutyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root then gets no layout params from a container, and
    // the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDutyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false yields matching layout params without
    // attaching the root. The addView below then adds the root exactly once. With attachToParent
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_duty_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDutyRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Lookups run in this order, app_bar first and view2 last. For example, if both end_time and
      // stay_time are missing, the exception names end_time. Each typed assignment casts, so a
      // view of the wrong class throws ClassCastException instead.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.duty_info_layout;
      LinearLayout dutyInfoLayout = rootView.findViewById(id);
      if (dutyInfoLayout == null) {
        break missingId;
      }

      id = R.id.duty_time;
      TextView dutyTime = rootView.findViewById(id);
      if (dutyTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The six ll_ ids are checked in ascending order. If ll_2 and ll_5 are both missing, only
      // ll_2 is reported.
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.no_duty_order_sum;
      TextView noDutyOrderSum = rootView.findViewById(id);
      if (noDutyOrderSum == null) {
        break missingId;
      }

      id = R.id.no_duty_sales_amount;
      TextView noDutySalesAmount = rootView.findViewById(id);
      if (noDutySalesAmount == null) {
        break missingId;
      }

      id = R.id.no_duty_sales_sku;
      TextView noDutySalesSku = rootView.findViewById(id);
      if (noDutySalesSku == null) {
        break missingId;
      }

      id = R.id.no_duty_sales_sum;
      TextView noDutySalesSum = rootView.findViewById(id);
      if (noDutySalesSum == null) {
        break missingId;
      }

      id = R.id.not_duty_info_layout;
      LinearLayout notDutyInfoLayout = rootView.findViewById(id);
      if (notDutyInfoLayout == null) {
        break missingId;
      }

      id = R.id.people_sum;
      TextView peopleSum = rootView.findViewById(id);
      if (peopleSum == null) {
        break missingId;
      }

      id = R.id.price_average;
      TextView priceAverage = rootView.findViewById(id);
      if (priceAverage == null) {
        break missingId;
      }

      // Between the two recycler-related lookups, a missing recycler stops bind before refresher
      // is even searched for.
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

      id = R.id.sales_amount;
      TextView salesAmount = rootView.findViewById(id);
      if (salesAmount == null) {
        break missingId;
      }

      id = R.id.sales_data_hint;
      ImageView salesDataHint = rootView.findViewById(id);
      if (salesDataHint == null) {
        break missingId;
      }

      id = R.id.sales_order_sum;
      TextView salesOrderSum = rootView.findViewById(id);
      if (salesOrderSum == null) {
        break missingId;
      }

      id = R.id.sales_shop_sum;
      TextView salesShopSum = rootView.findViewById(id);
      if (salesShopSum == null) {
        break missingId;
      }

      id = R.id.sales_sku;
      TextView salesSku = rootView.findViewById(id);
      if (salesSku == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.stay_time;
      TextView stayTime = rootView.findViewById(id);
      if (stayTime == null) {
        break missingId;
      }

      id = R.id.time_info_layout;
      LinearLayout timeInfoLayout = rootView.findViewById(id);
      if (timeInfoLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The root is cast to
      // ConstraintLayout only here, after all thirty lookups have passed, so a root of another
      // class fails with ClassCastException at this point.
      return new FragmentDutyRankBinding((ConstraintLayout) rootView, appBar, dutyInfoLayout,
          dutyTime, endTime, indicator, ll1, ll2, ll3, ll4, ll5, ll6, noDutyOrderSum,
          noDutySalesAmount, noDutySalesSku, noDutySalesSum, notDutyInfoLayout, peopleSum,
          priceAverage, recycler, refresher, salesAmount, salesDataHint, salesOrderSum,
          salesShopSum, salesSku, startTime, stayTime, timeInfoLayout, view1, view2);
    }
    // Reports the first missing view by its full resource name, such as
    // "com.ralbevex.fast:id/start_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
