/*
 * Holds the confirm button, the MagicIndicator tab strip and the ViewPager2 of the date picker
 * layout. The inflate overloads build the tree and call bind, which resolves each view by id.
 * Wiring the indicator to the pager, and the pager's adapter, is left to whoever holds this
 * binding. The root is exposed as a LinearLayout through getRoot.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevex.fast.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the tab indicator, picker pager and confirm button of the date picker popup. bind() throws on the first view it cannot find, so no field is null.
 */
public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewpager;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm, @NonNull MagicIndicator indicator, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, which suits a popup that sets the root as its own content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params, and attachment is done by the addView below when
    // requested.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order confirm, indicator, pager. The first absent id stops binding.
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Assigning to MagicIndicator casts the found view, so a view of another type under this id
      // throws ClassCastException here.
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All views resolved. The root must be a LinearLayout for this cast.
      return new DialogDatePickerBinding((LinearLayout) rootView, confirm, indicator, viewpager);
    }
    // The exception names the id still held in id, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
