/*
 * Binds the inventory_filter_layout, a ConstraintLayout root holding two barriers, a divider,
 * confirm and reset TextViews, time CheckBoxes with start, end and hint TextViews, and five type
 * CheckBoxes with a hint. The binding only collects references; it sets no listeners and reads no
 * checked state. bind looks up twenty children in a fixed order and creates the instance only when
 * all exist. inflate wraps bind with detached inflation and optional attachment to a parent.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.XRadioGroup;

public final class InventoryFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers, yet bind treats them as required like visible views, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  /**
   * Typed as plain View, so any widget class may carry the divider id without a cast failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView filterConfirm;

  @NonNull
  public final TextView filterReset;

  /**
   * The lookup for radio_time_range casts to XRadioGroup, so the layout element must be that class
   * or a subclass.
   */
  @NonNull
  public final XRadioGroup radioTimeRange;

  /**
   * Despite its radio prefix this is a FrameLayout, and the five type CheckBoxes are separate
   * fields rather than reached through it.
   */
  @NonNull
  public final FrameLayout radioType;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final CheckBox timeSevenDay;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final CheckBox timeThirtyDay;

  /**
   * Name mirrors the id time_toady used in bind; the two must change together.
   */
  @NonNull
  public final CheckBox timeToady;

  @NonNull
  public final CheckBox timeYesterday;

  @NonNull
  public final CheckBox typeBottomLeft;

  @NonNull
  public final CheckBox typeBottomMiddle;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final CheckBox typeTopLeft;

  @NonNull
  public final CheckBox typeTopMiddle;

  @NonNull
  public final CheckBox typeTopRight;

  /**
   * Parameters follow field order; since many adjacent parameters share a type, a swapped argument
   * in bind would still compile.
   */
  private InventoryFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull View divider,
      @NonNull TextView filterConfirm, @NonNull TextView filterReset,
      @NonNull XRadioGroup radioTimeRange, @NonNull FrameLayout radioType,
      @NonNull TextView timeEnd, @NonNull TextView timeHint, @NonNull CheckBox timeSevenDay,
      @NonNull TextView timeStart, @NonNull CheckBox timeThirtyDay, @NonNull CheckBox timeToady,
      @NonNull CheckBox timeYesterday, @NonNull CheckBox typeBottomLeft,
      @NonNull CheckBox typeBottomMiddle, @NonNull TextView typeHint,
      @NonNull CheckBox typeTopLeft, @NonNull CheckBox typeTopMiddle,
      @NonNull CheckBox typeTopRight) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.divider = divider;
    this.filterConfirm = filterConfirm;
    this.filterReset = filterReset;
    this.radioTimeRange = radioTimeRange;
    this.radioType = radioType;
    this.timeEnd = timeEnd;
    this.timeHint = timeHint;
    this.timeSevenDay = timeSevenDay;
    this.timeStart = timeStart;
    this.timeThirtyDay = timeThirtyDay;
    this.timeToady = timeToady;
    this.timeYesterday = timeYesterday;
    this.typeBottomLeft = typeBottomLeft;
    this.typeBottomMiddle = typeBottomMiddle;
    this.typeHint = typeHint;
    this.typeTopLeft = typeTopLeft;
    this.typeTopMiddle = typeTopMiddle;
    this.typeTopRight = typeTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attachment happens solely
    // through the addView branch.
    View root = inflater.inflate(R.layout.inventory_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryFilterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids, so with several absent the error names
      // the alphabetically first, e.g. barrier before divider.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_confirm;
      TextView filterConfirm = rootView.findViewById(id);
      if (filterConfirm == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.radio_time_range;
      // The generic findViewById casts on assignment, so an element of another class under this id
      // throws ClassCastException here instead of reaching the missing-id path.
      XRadioGroup radioTimeRange = rootView.findViewById(id);
      if (radioTimeRange == null) {
        break missingId;
      }

      id = R.id.radio_type;
      FrameLayout radioType = rootView.findViewById(id);
      if (radioType == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_hint;
      TextView timeHint = rootView.findViewById(id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.time_seven_day;
      CheckBox timeSevenDay = rootView.findViewById(id);
      if (timeSevenDay == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.time_thirty_day;
      CheckBox timeThirtyDay = rootView.findViewById(id);
      if (timeThirtyDay == null) {
        break missingId;
      }

      id = R.id.time_toady;
      CheckBox timeToady = rootView.findViewById(id);
      if (timeToady == null) {
        break missingId;
      }

      id = R.id.time_yesterday;
      CheckBox timeYesterday = rootView.findViewById(id);
      if (timeYesterday == null) {
        break missingId;
      }

      id = R.id.type_bottom_left;
      CheckBox typeBottomLeft = rootView.findViewById(id);
      if (typeBottomLeft == null) {
        break missingId;
      }

      id = R.id.type_bottom_middle;
      CheckBox typeBottomMiddle = rootView.findViewById(id);
      if (typeBottomMiddle == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      id = R.id.type_top_left;
      CheckBox typeTopLeft = rootView.findViewById(id);
      if (typeTopLeft == null) {
        break missingId;
      }

      id = R.id.type_top_middle;
      CheckBox typeTopMiddle = rootView.findViewById(id);
      if (typeTopMiddle == null) {
        break missingId;
      }

      id = R.id.type_top_right;
      CheckBox typeTopRight = rootView.findViewById(id);
      if (typeTopRight == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups pass, so a root that is not a
      // ConstraintLayout fails last, with ClassCastException.
      return new InventoryFilterLayoutBinding((ConstraintLayout) rootView, barrier, barrier2,
          divider, filterConfirm, filterReset, radioTimeRange, radioType, timeEnd, timeHint,
          timeSevenDay, timeStart, timeThirtyDay, timeToady, timeYesterday, typeBottomLeft,
          typeBottomMiddle, typeHint, typeTopLeft, typeTopMiddle, typeTopRight);
    }
    // Example: a layout missing only type_top_right runs nineteen successful lookups, leaves id at
    // R.id.type_top_right and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
