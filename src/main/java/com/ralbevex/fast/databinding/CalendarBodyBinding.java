/*
 * Binds the calendar_body layout, whose LinearLayout root holds a RecyclerView for
 * calendar_body_content and a GridView for calendar_body_week. inflate creates the tree and hands
 * its root to bind. bind looks up both children and builds the binding only if both exist. If
 * either is absent it throws a NullPointerException naming that id.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class CalendarBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarBodyContent;

  @NonNull
  public final GridView calendarBodyWeek;

  private CalendarBodyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarBodyContent, @NonNull GridView calendarBodyWeek) {
    this.rootView = rootView;
    this.calendarBodyContent = calendarBodyContent;
    this.calendarBodyWeek = calendarBodyWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params and still
    // returns the LinearLayout root; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.calendar_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBodyBinding bind(@NonNull View rootView) {
    int id;
    // The content RecyclerView is checked before the week GridView, so if both are absent the
    // content id is the one reported.
    missingId: {
      id = R.id.calendar_body_content;
      RecyclerView calendarBodyContent = rootView.findViewById(id);
      if (calendarBodyContent == null) {
        break missingId;
      }

      id = R.id.calendar_body_week;
      GridView calendarBodyWeek = rootView.findViewById(id);
      if (calendarBodyWeek == null) {
        break missingId;
      }

      // Both views were found, so the constructor gets non-null children; the cast fails if the
      // view passed in is not a LinearLayout.
      return new CalendarBodyBinding((LinearLayout) rootView, calendarBodyContent, calendarBodyWeek);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
