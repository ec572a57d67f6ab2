/*
 * Holds typed references to the views of the activity_bk_apply layout, whose root is a
 * LinearLayout, with the included title held as a nested IncludeTitleBinding. inflate builds the
 * layout and passes its root to bind, which checks four ids and either constructs the binding or
 * throws with the missing id's resource name.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityBkApplyBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ImageView ivApplyBk;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private ActivityBkApplyBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding include,
      @NonNull ImageView ivApplyBk, @NonNull RecyclerView rv,
      @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.include = include;
    this.ivApplyBk = ivApplyBk;
    this.rv = rv;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityBkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bk_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order include, iv_apply_bk, rv, status_bar, and the first absent one is
   * reported.
   */
  @NonNull
  public static ActivityBkApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported below.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding replaces the raw included view in the include field.
      IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

      id = R.id.iv_apply_bk;
      ImageView ivApplyBk = rootView.findViewById(id);
      if (ivApplyBk == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBkApplyBinding((LinearLayout) rootView, binding_include, ivApplyBk, rv,
          statusBar);
    }
    // The resource name gives a readable id in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
