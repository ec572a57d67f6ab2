/*
 * Binds R.layout.item_play_rate, exposing only its root ConstraintLayout and no child views.
 * inflate builds the layout and passes its root to bind, which performs no ID lookups and only
 * null-checks and casts the view.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ItemPlayRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPlayRateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayRateBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast, since casting null succeeds, and
    // yield a binding with a null root; here it throws NullPointerException with message rootView
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlayRateBinding((ConstraintLayout) rootView);
  }
}
