/*
 * Binds the fragment_pick_date_year layout: a ConstraintLayout root holding a Guideline and a
 * NumberWheelView for picking a year. inflate builds the tree and passes the root to bind. bind
 * checks both ids in turn and returns a holder only when both views are found. The simple name R
 * is imported from the Material library, so every app resource here is written with its fully
 * qualified class.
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

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.google.android.material.R;

public final class FragmentPickDateYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NumberWheelView wheelYear;

  /**
   * Private, so each instance comes from bind with both views already found.
   */
  private FragmentPickDateYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull NumberWheelView wheelYear) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDateYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDateYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id uses the app's fully qualified R class, as the imported R names a different
    // class.
    View root = inflater.inflate(com.ralbevex.fast.R.layout.fragment_pick_date_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDateYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is the Material library's R class, so guideline resolves through it. App ids such
      // as wheel_year are written fully qualified as com.ralbevex.fast.R.
      id = com.ralbevex.fast.R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // Checked after guideline, so when both are absent the error names the guideline id.
      id = com.ralbevex.fast.R.id.wheel_year;
      NumberWheelView wheelYear = rootView.findViewById(id);
      if (wheelYear == null) {
        break missingId;
      }

      // Both views were found, so the root is cast to ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentPickDateYearBinding((ConstraintLayout) rootView, guideline, wheelYear);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
