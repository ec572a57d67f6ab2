/*
 * Binds the fragment_pick_date_range layout, whose only bound view is its FrameLayout root. bind
 * needs no id lookups: it exposes the root itself as calendarContent. So binding fails only on a
 * null or non-FrameLayout root, never for a missing child.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class FragmentPickDateRangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout calendarContent;

  private FragmentPickDateRangeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout calendarContent) {
    this.rootView = rootView;
    this.calendarContent = calendarContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than inflate, so the value passed to bind is the inflated
    // FrameLayout itself.
    View root = inflater.inflate(R.layout.fragment_pick_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDateRangeBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly because no findViewById call follows that would reveal a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // calendarContent is the root under another name; both fields point to the same FrameLayout
    // object.
    FrameLayout calendarContent = (FrameLayout) rootView;

    return new FragmentPickDateRangeBinding((FrameLayout) rootView, calendarContent);
  }
}
