/*
 * Holds typed references to the views of the activity_apply_payment_guide layout so callers reach
 * them as fields instead of repeated lookups. An instance is obtained through inflate, which
 * builds the layout and hands its root to bind, or through bind on a view that is already built.
 * bind looks up every id, and the private constructor only stores what bind found. Because bind
 * throws instead of constructing when any view is absent, every public field is non-null for the
 * life of the object.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityApplyPaymentGuideBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; it is typed ConstraintLayout because bind casts
   * the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forget;

  @NonNull
  public final TextView forgetDescription;

  @NonNull
  public final ConstraintLayout forgetLayout;

  @NonNull
  public final TextView forgetTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView other;

  @NonNull
  public final TextView otherDescription;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final ImageView wrong;

  @NonNull
  public final TextView wrongDescription;

  @NonNull
  public final ConstraintLayout wrongLayout;

  @NonNull
  public final ImageView wrongRight;

  @NonNull
  public final TextView wrongTitle;

  /**
   * Private so that bind is the only caller; it does no checks of its own and relies on bind
   * having already rejected null views.
   */
  private ActivityApplyPaymentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forget, @NonNull TextView forgetDescription,
      @NonNull ConstraintLayout forgetLayout, @NonNull TextView forgetTitle,
      @NonNull LinearLayout llTop, @NonNull ImageView other, @NonNull TextView otherDescription,
      @NonNull ConstraintLayout otherLayout, @NonNull TextView otherTitle,
      @NonNull StatusBarHeightView statusBar, @NonNull ImageView wrong,
      @NonNull TextView wrongDescription, @NonNull ConstraintLayout wrongLayout,
      @NonNull ImageView wrongRight, @NonNull TextView wrongTitle) {
    this.rootView = rootView;
    this.forget = forget;
    this.forgetDescription = forgetDescription;
    this.forgetLayout = forgetLayout;
    this.forgetTitle = forgetTitle;
    this.llTop = llTop;
    this.other = other;
    this.otherDescription = otherDescription;
    this.otherLayout = otherLayout;
    this.otherTitle = otherTitle;
    this.statusBar = statusBar;
    this.wrong = wrong;
    this.wrongDescription = wrongDescription;
    this.wrongLayout = wrongLayout;
    this.wrongRight = wrongRight;
    this.wrongTitle = wrongTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the inflater creates no layout params
   * for its root.
   */
  @NonNull
  public static ActivityApplyPaymentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityApplyPaymentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return parent instead of the
    // new root, and bind would then search and cast the wrong view. Passing parent still lets the
    // inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_apply_payment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for fifteen ids in a fixed order. The root must be a
   * ConstraintLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityApplyPaymentGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported below.
    int id;
    // A break skips the return and falls through to the error path, with id still holding the
    // failed lookup. For example, if both forget and wrong are absent, id ends as R.id.forget and
    // only that view is named.
    missingId: {
      id = R.id.forget;
      ImageView forget = rootView.findViewById(id);
      if (forget == null) {
        break missingId;
      }

      id = R.id.forget_description;
      TextView forgetDescription = rootView.findViewById(id);
      if (forgetDescription == null) {
        break missingId;
      }

      id = R.id.forget_layout;
      ConstraintLayout forgetLayout = rootView.findViewById(id);
      if (forgetLayout == null) {
        break missingId;
      }

      id = R.id.forget_title;
      TextView forgetTitle = rootView.findViewById(id);
      if (forgetTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.other;
      ImageView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_description;
      TextView otherDescription = rootView.findViewById(id);
      if (otherDescription == null) {
        break missingId;
      }

      id = R.id.other_layout;
      ConstraintLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = rootView.findViewById(id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.wrong;
      ImageView wrong = rootView.findViewById(id);
      if (wrong == null) {
        break missingId;
      }

      id = R.id.wrong_description;
      TextView wrongDescription = rootView.findViewById(id);
      if (wrongDescription == null) {
        break missingId;
      }

      id = R.id.wrong_layout;
      ConstraintLayout wrongLayout = rootView.findViewById(id);
      if (wrongLayout == null) {
        break missingId;
      }

      id = R.id.wrong_right;
      ImageView wrongRight = rootView.findViewById(id);
      if (wrongRight == null) {
        break missingId;
      }

      id = R.id.wrong_title;
      TextView wrongTitle = rootView.findViewById(id);
      if (wrongTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null.
      return new ActivityApplyPaymentGuideBinding((ConstraintLayout) rootView, forget,
          forgetDescription, forgetLayout, forgetTitle, llTop, other, otherDescription, otherLayout,
          otherTitle, statusBar, wrong, wrongDescription, wrongLayout, wrongRight, wrongTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a layout lacking any of these ids fails as soon as
    // it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
