/*
 * Binds the adapter_user_event layout and gives typed access to its root ConstraintLayout and
 * seventeen child views. These cover event time and play icon, dashed dividers, goods list and
 * single-goods views, and order amount views. inflate builds the view tree and passes its root to
 * bind. bind resolves every child by id in a fixed order and either builds the binding with all of
 * them or throws naming the first id it could not find. Instances are immutable holders; the views
 * they reference stay owned by the layout hierarchy.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.DividerView;

public final class AdapterUserEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DividerView centerDash;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView eventPlay;

  @NonNull
  public final TextView eventTime;

  /**
   * Typed as plain View, so any view class placed at foot_layout satisfies the lookup.
   */
  @NonNull
  public final View footLayout;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final ConstraintLayout goodsLayout;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView orderAmount;

  /**
   * A ConstraintLayout Group is looked up by id like any other view, even though it only controls
   * the visibility of the views it references.
   */
  @NonNull
  public final Group orderAmountGroup;

  @NonNull
  public final TextView orderAmountHint;

  @NonNull
  public final TextView orderHint;

  @NonNull
  public final Group singleGoodsGroup;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final TextView singleName;

  /**
   * Also a plain View, so bind accepts whatever class the layout uses for step_view.
   */
  @NonNull
  public final View stepView;

  @NonNull
  public final DividerView topDash;

  /**
   * Private, so the only way to obtain an instance is bind, which passes a non-null reference for
   * every field.
   */
  private AdapterUserEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerView centerDash, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView eventPlay, @NonNull TextView eventTime, @NonNull View footLayout,
      @NonNull TextView goodsCount, @NonNull ConstraintLayout goodsLayout,
      @NonNull RecyclerView goodsRecycler, @NonNull TextView orderAmount,
      @NonNull Group orderAmountGroup, @NonNull TextView orderAmountHint,
      @NonNull TextView orderHint, @NonNull Group singleGoodsGroup, @NonNull ImageView singleImage,
      @NonNull TextView singleName, @NonNull View stepView, @NonNull DividerView topDash) {
    this.rootView = rootView;
    this.centerDash = centerDash;
    this.contentLayout = contentLayout;
    this.eventPlay = eventPlay;
    this.eventTime = eventTime;
    this.footLayout = footLayout;
    this.goodsCount = goodsCount;
    this.goodsLayout = goodsLayout;
    this.goodsRecycler = goodsRecycler;
    this.orderAmount = orderAmount;
    this.orderAmountGroup = orderAmountGroup;
    this.orderAmountHint = orderAmountHint;
    this.orderHint = orderHint;
    this.singleGoodsGroup = singleGoodsGroup;
    this.singleImage = singleImage;
    this.singleName = singleName;
    this.stepView = stepView;
    this.topDash = topDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately so that the
    // returned view is the layout root and not the parent, which bind would otherwise search
    // instead.
    View root = inflater.inflate(R.layout.adapter_user_event, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here, so callers that attach
      // must pass a real ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserEventBinding bind(@NonNull View rootView) {
    int id;
    // Each block stores the id before calling findViewById, so a break leaves id pointing at the
    // missing child. For example, if event_time is absent, center_dash, content_layout and
    // event_play resolve first, then id becomes R.id.event_time and the break reports that id.
    missingId: {
      id = R.id.center_dash;
      // findViewById searches the root and all its descendants, so children nested inside
      // content_layout or goods_layout are found without looking them up through those layouts.
      DividerView centerDash = rootView.findViewById(id);
      if (centerDash == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.event_play;
      ImageView eventPlay = rootView.findViewById(id);
      if (eventPlay == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = rootView.findViewById(id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.foot_layout;
      View footLayout = rootView.findViewById(id);
      if (footLayout == null) {
        break missingId;
      }

      id = R.id.goods_count;
      TextView goodsCount = rootView.findViewById(id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      ConstraintLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_amount_group;
      Group orderAmountGroup = rootView.findViewById(id);
      if (orderAmountGroup == null) {
        break missingId;
      }

      id = R.id.order_amount_hint;
      TextView orderAmountHint = rootView.findViewById(id);
      if (orderAmountHint == null) {
        break missingId;
      }

      id = R.id.order_hint;
      TextView orderHint = rootView.findViewById(id);
      if (orderHint == null) {
        break missingId;
      }

      id = R.id.single_goods_group;
      Group singleGoodsGroup = rootView.findViewById(id);
      if (singleGoodsGroup == null) {
        break missingId;
      }

      id = R.id.single_image;
      ImageView singleImage = rootView.findViewById(id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.single_name;
      TextView singleName = rootView.findViewById(id);
      if (singleName == null) {
        break missingId;
      }

      id = R.id.step_view;
      View stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.top_dash;
      DividerView topDash = rootView.findViewById(id);
      if (topDash == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new AdapterUserEventBinding((ConstraintLayout) rootView, centerDash, contentLayout,
          eventPlay, eventTime, footLayout, goodsCount, goodsLayout, goodsRecycler, orderAmount,
          orderAmountGroup, orderAmountHint, orderHint, singleGoodsGroup, singleImage, singleName,
          stepView, topDash);
    }
    // Resolves the numeric id to its "package:id/name" resource name so the exception names the
    // missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
