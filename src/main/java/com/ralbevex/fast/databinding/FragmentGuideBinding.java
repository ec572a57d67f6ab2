/*
 * Connects the fragment_guide layout, whose root is a ConstraintLayout, to three child views: a
 * TextView, an ImageView and a MagicIndicator. inflate builds the tree and hands the root to bind.
 * bind checks the ids commit, image and indicator in that order, and throws on the first missing
 * one. Only then does it call the private constructor.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type is TextView, so the view under the commit id must be a TextView or a subclass, such
   * as a Button. Any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Stores the root and the three views as given. bind guarantees that none of them is null before
   * calling this.
   */
  private FragmentGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commit,
      @NonNull ImageView image, @NonNull MagicIndicator indicator) {
    this.rootView = rootView;
    this.commit = commit;
    this.image = image;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields the right layout params without attaching the root.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // If both commit and indicator are missing, the exception names commit, because commit is
      // checked first.
      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all three children are found.
      return new FragmentGuideBinding((ConstraintLayout) rootView, commit, image, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
