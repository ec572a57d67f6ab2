/*
 * Wraps the activity_recommend layout in one object whose final fields hold its seven ID-bearing
 * child views, so callers reach them without repeated lookups. Both inflate overloads build the
 * tree and then call bind. bind checks each ID in a fixed order and either returns a binding with
 * every view filled in or throws, so a returned binding never holds a null view. The root must be
 * a ConstraintLayout, since bind casts it to that type.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView commit;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView headLayout;

  @NonNull
  public final TextView headTip;

  /**
   * StatusBarHeightView comes from the shared base module rather than the platform, so this
   * binding needs that module's class at compile time and run time.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView userLoginPhone;

  private ActivityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView commit, @NonNull EditText edittext,
      @NonNull ImageView headLayout, @NonNull TextView headTip,
      @NonNull StatusBarHeightView statusBar, @NonNull TextView userLoginPhone) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.commit = commit;
    this.edittext = edittext;
    this.headLayout = headLayout;
    this.headTip = headTip;
    this.statusBar = statusBar;
    this.userLoginPhone = userLoginPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that need a container are not resolved and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build matching
    // layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one: with both commit and edittext absent, the message reports commit.
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.commit;
      ImageView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ImageView headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.head_tip;
      TextView headTip = rootView.findViewById(id);
      if (headTip == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.user_login_phone;
      TextView userLoginPhone = rootView.findViewById(id);
      if (userLoginPhone == null) {
        break missingId;
      }

      return new ActivityRecommendBinding((ConstraintLayout) rootView, actionLayout, commit,
          edittext, headLayout, headTip, statusBar, userLoginPhone);
    }
    // Reached only through break. getResourceName turns the int ID into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
