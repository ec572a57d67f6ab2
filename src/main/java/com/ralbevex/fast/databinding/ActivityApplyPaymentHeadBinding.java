/*
 * Holds typed references to the twelve views of the activity_apply_payment_head layout. inflate
 * builds the layout and passes its root to bind, and bind finds each view by id or throws. The
 * private constructor stores what bind found, so every public field is non-null once an instance
 * exists.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityApplyPaymentHeadBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the incoming view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final TextView editHint;

  /**
   * Typed RelativeLayout here, while the same R.id.forget_layout is a ConstraintLayout in the
   * payment guide binding. The declared type follows this layout file, not the id.
   */
  @NonNull
  public final RelativeLayout forgetLayout;

  @NonNull
  public final TextView goodsHeadHint;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView selectOrder;

  @NonNull
  public final TextView selectShop;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView settingTypeHint;

  @NonNull
  public final TextView typeTip;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever widget class carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityApplyPaymentHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout amountLayout, @NonNull EditText editAmount,
      @NonNull TextView editHint, @NonNull RelativeLayout forgetLayout,
      @NonNull TextView goodsHeadHint, @NonNull ConstraintLayout rlTop,
      @NonNull TextView selectOrder, @NonNull TextView selectShop, @NonNull TextView selectType,
      @NonNull TextView settingTypeHint, @NonNull TextView typeTip, @NonNull View view) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.editAmount = editAmount;
    this.editHint = editHint;
    this.forgetLayout = forgetLayout;
    this.goodsHeadHint = goodsHeadHint;
    this.rlTop = rlTop;
    this.selectOrder = selectOrder;
    this.selectShop = selectShop;
    this.selectType = selectType;
    this.settingTypeHint = settingTypeHint;
    this.typeTip = typeTip;
    this.view = view;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so no parent-derived layout params are applied to the root.
   */
  @NonNull
  public static ActivityApplyPaymentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPaymentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated layout rather than parent, which is what bind
    // needs to search and cast.
    View root = inflater.inflate(R.layout.activity_apply_payment_head, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in name order within rootView and its children, then casts rootView to
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityApplyPaymentHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported below.
    int id;
    // If edit_hint and view were both absent, the break at edit_hint fires first and the view id
    // is never checked, so only edit_hint is reported.
    missingId: {
      id = R.id.amount_layout;
      RelativeLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_hint;
      TextView editHint = rootView.findViewById(id);
      if (editHint == null) {
        break missingId;
      }

      id = R.id.forget_layout;
      RelativeLayout forgetLayout = rootView.findViewById(id);
      if (forgetLayout == null) {
        break missingId;
      }

      id = R.id.goods_head_hint;
      TextView goodsHeadHint = rootView.findViewById(id);
      if (goodsHeadHint == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.select_order;
      TextView selectOrder = rootView.findViewById(id);
      if (selectOrder == null) {
        break missingId;
      }

      id = R.id.select_shop;
      TextView selectShop = rootView.findViewById(id);
      if (selectShop == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.setting_type_hint;
      TextView settingTypeHint = rootView.findViewById(id);
      if (settingTypeHint == null) {
        break missingId;
      }

      id = R.id.type_tip;
      TextView typeTip = rootView.findViewById(id);
      if (typeTip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's outermost element is
      // another type.
      return new ActivityApplyPaymentHeadBinding((ConstraintLayout) rootView, amountLayout,
          editAmount, editHint, forgetLayout, goodsHeadHint, rlTop, selectOrder, selectShop,
          selectType, settingTypeHint, typeTip, view);
    }
    // The stored id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
