/*
 * Binds the fragment_pick_date_year_month layout: a ConstraintLayout root with a Guideline and two
 * OptionWheelLayout pickers, one for month and one for year. inflate passes the root to bind. bind
 * finds the three views in order and either returns a holder with all of them or throws, naming
 * the first missing id. The imported R belongs to the Material library, so each app resource is
 * reached through its fully qualified class.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.google.android.material.R;

public final class FragmentPickDateYearMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final OptionWheelLayout monthPicker;

  @NonNull
  public final OptionWheelLayout year;

  /**
   * Reached only from bind, after all three views are non-null.
   */
  private FragmentPickDateYearMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull OptionWheelLayout monthPicker,
      @NonNull OptionWheelLayout year) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.monthPicker = monthPicker;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDateYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDateYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved through the app's own R class. Attaching stays with addView so that
    // bind gets the inflated root.
    View root = inflater.inflate(com.ralbevex.fast.R.layout.fragment_pick_date_year_month, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDateYearMonthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: guideline, monthPicker, year. The first null stops the block, with id set
      // to that view's id.
      id = com.ralbevex.fast.R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = com.ralbevex.fast.R.id.monthPicker;
      OptionWheelLayout monthPicker = rootView.findViewById(id);
      if (monthPicker == null) {
        break missingId;
      }

      // A view with this id that is not an OptionWheelLayout throws ClassCastException at this
      // assignment, not the missing-view error.
      id = com.ralbevex.fast.R.id.year;
      OptionWheelLayout year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPickDateYearMonthBinding((ConstraintLayout) rootView, guideline,
          monthPicker, year);
    }
    // The message carries the resource name of the failed id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
