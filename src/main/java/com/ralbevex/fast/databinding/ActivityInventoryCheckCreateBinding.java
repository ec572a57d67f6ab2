/*
 * Binds the activity_inventory_check_create layout, whose root is a ConstraintLayout, to thirteen
 * public fields. One of these fields is a binding for an included layout rather than a view.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each id
 * in a fixed order, wraps the included layout's view in an IncludeTitleRightIvBinding, and calls
 * the private constructor only when every lookup succeeds. The first missing id ends the lookups
 * and raises a NullPointerException naming that id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevex.fast.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInventoryCheckCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Holds a binding built from the view with the actionbarLayout id, not that view itself, so
   * callers reach the included layout's children through this object.
   */
  @NonNull
  public final IncludeTitleRightIvBinding actionbarLayout;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final TextView createRemarkHint;

  @NonNull
  public final ConstraintLayout createTypeLayout;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView scanGoods;

  @NonNull
  public final TextView selectGoods;

  @NonNull
  public final TextView stockConfirm;

  @NonNull
  public final TextView stockDraft;

  @NonNull
  public final TextView totalSum;

  /**
   * ViewPager2 from androidx.viewpager2, a different class from the guide binding's ViewPager; a
   * view of the other class under this id fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityInventoryCheckCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull IncludeTitleRightIvBinding actionbarLayout,
      @NonNull ConstraintLayout confirmLayout, @NonNull TextView createRemarkHint,
      @NonNull ConstraintLayout createTypeLayout, @NonNull EditText editRemark,
      @NonNull MagicIndicator indicator, @NonNull TextView scanGoods,
      @NonNull TextView selectGoods, @NonNull TextView stockConfirm, @NonNull TextView stockDraft,
      @NonNull TextView totalSum, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.confirmLayout = confirmLayout;
    this.createRemarkHint = createRemarkHint;
    this.createTypeLayout = createTypeLayout;
    this.editRemark = editRemark;
    this.indicator = indicator;
    this.scanGoods = scanGoods;
    this.selectGoods = selectGoods;
    this.stockConfirm = stockConfirm;
    this.stockDraft = stockDraft;
    this.totalSum = totalSum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryCheckCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryCheckCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the inflated root rather than the parent; when
    // attachment is requested, addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_check_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryCheckCreateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.actionbarLayout;
      // Looked up as a plain View because only its presence is checked here; the view is then
      // handed to the included layout's own bind.
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      // The included layout is bound right after its view is found and before confirmLayout and
      // the later ids are checked, so a failure inside this call surfaces ahead of any later
      // missing id.
      IncludeTitleRightIvBinding binding_actionbarLayout = IncludeTitleRightIvBinding.bind(actionbarLayout);

      id = R.id.confirmLayout;
      ConstraintLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.createRemarkHint;
      TextView createRemarkHint = rootView.findViewById(id);
      if (createRemarkHint == null) {
        break missingId;
      }

      id = R.id.createTypeLayout;
      ConstraintLayout createTypeLayout = rootView.findViewById(id);
      if (createTypeLayout == null) {
        break missingId;
      }

      id = R.id.editRemark;
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      // The id name indicator is also used in activity_guide; because the lookup is scoped to this
      // rootView's tree, only this layout's view can be found.
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.scanGoods;
      TextView scanGoods = rootView.findViewById(id);
      if (scanGoods == null) {
        break missingId;
      }

      id = R.id.selectGoods;
      TextView selectGoods = rootView.findViewById(id);
      if (selectGoods == null) {
        break missingId;
      }

      id = R.id.stockConfirm;
      TextView stockConfirm = rootView.findViewById(id);
      if (stockConfirm == null) {
        break missingId;
      }

      id = R.id.stockDraft;
      TextView stockDraft = rootView.findViewById(id);
      if (stockDraft == null) {
        break missingId;
      }

      id = R.id.totalSum;
      TextView totalSum = rootView.findViewById(id);
      if (totalSum == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so a wrong top-view type surfaces only after
      // every child lookup has succeeded.
      return new ActivityInventoryCheckCreateBinding((ConstraintLayout) rootView, actionLayout,
          binding_actionbarLayout, confirmLayout, createRemarkHint, createTypeLayout, editRemark,
          indicator, scanGoods, selectGoods, stockConfirm, stockDraft, totalSum, viewpager);
    }
    // Reached only through a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
