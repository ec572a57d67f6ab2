/*
 * Wraps the calendar_month_title_item layout, whose root is itself a TextView with no child views
 * to look up. inflate creates the view and passes it to bind, which checks for null and casts it.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class CalendarMonthTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CalendarMonthTitleItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps its layout params and returns the TextView
    // itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_month_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthTitleItemBinding bind(@NonNull View rootView) {
    // There are no children to search, so this null check is the only validation; it throws with
    // the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new CalendarMonthTitleItemBinding((TextView) rootView);
  }
}
