/*
 * Connects the views of the activity_personal_center_more_setting layout to typed final fields, so
 * callers reach them without doing their own lookups. A caller either uses inflate, which creates
 * the view tree and then calls bind, or passes an already-inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and wraps the actionbar_layout view in its
 * own nested binding. The object is built only after every lookup succeeds; the first missing
 * child instead raises an exception that names its resource.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class ActivityPersonalCenterMoreSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Unlike the other fields, this holds a nested binding built in bind from the view with id
   * actionbar_layout, so that view's own children are reached through it.
   */
  @NonNull
  public final IncludeTitleRightIvBinding actionbarLayout;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView cigaretteSetting;

  @NonNull
  public final TextView dutyRemind;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView modifyPrice;

  @NonNull
  public final TextView provinceSupport;

  @NonNull
  public final TextView serviceSupport;

  @NonNull
  public final TextView shopSetting;

  @NonNull
  public final TextView tvHaveUpdate;

  @NonNull
  public final TextView versionUpdate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPersonalCenterMoreSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutUs, @NonNull LinearLayout actionLayout,
      @NonNull IncludeTitleRightIvBinding actionbarLayout, @NonNull TextView changePassword,
      @NonNull TextView cigaretteSetting, @NonNull TextView dutyRemind,
      @NonNull LinearLayout llSetting, @NonNull TextView modifyPrice,
      @NonNull TextView provinceSupport, @NonNull TextView serviceSupport,
      @NonNull TextView shopSetting, @NonNull TextView tvHaveUpdate,
      @NonNull TextView versionUpdate) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.actionLayout = actionLayout;
    this.actionbarLayout = actionbarLayout;
    this.changePassword = changePassword;
    this.cigaretteSetting = cigaretteSetting;
    this.dutyRemind = dutyRemind;
    this.llSetting = llSetting;
    this.modifyPrice = modifyPrice;
    this.provinceSupport = provinceSupport;
    this.serviceSupport = serviceSupport;
    this.shopSetting = shopSetting;
    this.tvHaveUpdate = tvHaveUpdate;
    this.versionUpdate = versionUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value, which bind needs; parent only supplies
    // layout params here, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_personal_center_more_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterMoreSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before its null test, so a break leaves id holding the missing view's
    // id. Lookups run in field order: if about_us is found but actionLayout is not, the error
    // names actionLayout.
    missingId: {
      id = R.id.about_us;
      TextView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because its children are reached through the nested binding, and
      // it must be non-null before IncludeTitleRightIvBinding.bind receives it.
      id = R.id.actionbar_layout;
      View actionbarLayout = rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }
      IncludeTitleRightIvBinding binding_actionbarLayout = IncludeTitleRightIvBinding.bind(actionbarLayout);

      id = R.id.change_password;
      TextView changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.cigarette_setting;
      TextView cigaretteSetting = rootView.findViewById(id);
      if (cigaretteSetting == null) {
        break missingId;
      }

      id = R.id.duty_remind;
      TextView dutyRemind = rootView.findViewById(id);
      if (dutyRemind == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.modify_price;
      TextView modifyPrice = rootView.findViewById(id);
      if (modifyPrice == null) {
        break missingId;
      }

      id = R.id.provinceSupport;
      TextView provinceSupport = rootView.findViewById(id);
      if (provinceSupport == null) {
        break missingId;
      }

      id = R.id.service_support;
      TextView serviceSupport = rootView.findViewById(id);
      if (serviceSupport == null) {
        break missingId;
      }

      id = R.id.shop_setting;
      TextView shopSetting = rootView.findViewById(id);
      if (shopSetting == null) {
        break missingId;
      }

      id = R.id.tv_have_update;
      TextView tvHaveUpdate = rootView.findViewById(id);
      if (tvHaveUpdate == null) {
        break missingId;
      }

      id = R.id.version_update;
      TextView versionUpdate = rootView.findViewById(id);
      if (versionUpdate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityPersonalCenterMoreSettingBinding((ConstraintLayout) rootView, aboutUs,
          actionLayout, binding_actionbarLayout, changePassword, cigaretteSetting, dutyRemind,
          llSetting, modifyPrice, provinceSupport, serviceSupport, shopSetting, tvHaveUpdate,
          versionUpdate);
    }
    // getResourceName turns the numeric id into a readable name for the message, and throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
