/*
 * Binds the activity_bk_detail layout to typed references. inflate builds the view tree and hands
 * its root to bind, which finds five views by id, wraps the include view in IncludeTitleBinding,
 * and passes everything to the private constructor. Use bind when the tree already exists. If any
 * required view is absent, bind throws rather than returning a partial binding.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityBkDetailBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding built from the view found under R.id.include, not a plain view
   * reference.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final LinearLayout llTK;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvRestartTK;

  private ActivityBkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding include, @NonNull LinearLayout llTK,
      @NonNull RecyclerView rv, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView tvRestartTK) {
    this.rootView = rootView;
    this.include = include;
    this.llTK = llTK;
    this.rv = rv;
    this.statusBar = statusBar;
    this.tvRestartTK = tvRestartTK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself while still using parent for layout
    // params. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBkDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

      id = R.id.ll_tk;
      LinearLayout llTK = rootView.findViewById(id);
      if (llTK == null) {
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

      id = R.id.tv_restart_tk;
      TextView tvRestartTK = rootView.findViewById(id);
      if (tvRestartTK == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBkDetailBinding((LinearLayout) rootView, binding_include, llTK, rv,
          statusBar, tvRestartTK);
    }
    // This is reached only through a break, so id holds the first id in lookup order that was not
    // found. getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
