/*
 * Binds the views of the activity_center_personal layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Control enters through either inflate overload, which
 * builds the view tree from the layout resource and hands its root to bind. Callers can also call
 * bind directly on a tree that already exists. bind looks up all 34 child views by ID, and it
 * calls the private constructor only when every lookup succeeds; the constructor stores the root
 * and each view. A missing ID ends the lookups early and raises a NullPointerException naming that
 * ID, so a returned binding never holds a null view.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.view.NoSpaceTextView;

public final class ActivityCenterPersonalBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same view that was passed to bind. It is kept as a LinearLayout
   * so getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. Because bind checks each
   * lookup before constructing, none of them is null in a returned binding.
   */
  @NonNull
  public final TextView adjustAmount;

  @NonNull
  public final TextView businessLayout;

  @NonNull
  public final TextView complaintLayout;

  @NonNull
  public final TextView imageScan;

  @NonNull
  public final ImageView ivIcon;

  /**
   * llBiz, llElement and llSetting share the LinearLayout type, so only their distinct IDs in bind
   * keep them apart.
   */
  @NonNull
  public final LinearLayout llBiz;

  @NonNull
  public final LinearLayout llElement;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView moreSetting;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView protect;

  @NonNull
  public final TextView recommendLayout;

  @NonNull
  public final TextView repairLayout;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView serviceLayout;

  @NonNull
  public final TextView tvAboutUs;

  /**
   * Held as NoSpaceTextView rather than TextView. findViewById is generic, so if the view with
   * this ID is of another class, the assignment in bind fails with a ClassCastException before the
   * null check runs.
   */
  @NonNull
  public final NoSpaceTextView tvAddress;

  @NonNull
  public final TextView tvApplyRecord;

  @NonNull
  public final TextView tvBusinessCard;

  @NonNull
  public final TextView tvCommentList;

  @NonNull
  public final TextView tvDutyRemind;

  @NonNull
  public final TextView tvEmergencyUnlock;

  @NonNull
  public final TextView tvHaveUpdate;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvModifyPaw;

  /**
   * Same NoSpaceTextView typing as tvAddress, so the view at this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final NoSpaceTextView tvName;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView welcomeManager;

  /**
   * Typed as plain View, so a view of any kind at this ID satisfies the lookup.
   */
  @NonNull
  public final View welcomeManagerDivider;

  /**
   * Private, so the only way to build a binding is through bind, which has already checked that
   * every argument was found. The arguments follow the same order as the lookups in bind.
   */
  private ActivityCenterPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adjustAmount, @NonNull TextView businessLayout,
      @NonNull TextView complaintLayout, @NonNull TextView imageScan, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBiz, @NonNull LinearLayout llElement, @NonNull LinearLayout llSetting,
      @NonNull TextView moreSetting, @NonNull ConstraintLayout nameLayout,
      @NonNull TextView protect, @NonNull TextView recommendLayout, @NonNull TextView repairLayout,
      @NonNull RelativeLayout rlInfo, @NonNull TextView serviceLayout,
      @NonNull TextView tvAboutUs, @NonNull NoSpaceTextView tvAddress,
      @NonNull TextView tvApplyRecord, @NonNull TextView tvBusinessCard,
      @NonNull TextView tvCommentList, @NonNull TextView tvDutyRemind,
      @NonNull TextView tvEmergencyUnlock, @NonNull TextView tvHaveUpdate,
      @NonNull TextView tvInventory, @NonNull TextView tvLabel, @NonNull TextView tvLoginOut,
      @NonNull TextView tvMerchantId, @NonNull TextView tvModifyPaw,
      @NonNull NoSpaceTextView tvName, @NonNull TextView tvSwitchAccount,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersion, @NonNull TextView welcomeManager,
      @NonNull View welcomeManagerDivider) {
    this.rootView = rootView;
    this.adjustAmount = adjustAmount;
    this.businessLayout = businessLayout;
    this.complaintLayout = complaintLayout;
    this.imageScan = imageScan;
    this.ivIcon = ivIcon;
    this.llBiz = llBiz;
    this.llElement = llElement;
    this.llSetting = llSetting;
    this.moreSetting = moreSetting;
    this.nameLayout = nameLayout;
    this.protect = protect;
    this.recommendLayout = recommendLayout;
    this.repairLayout = repairLayout;
    this.rlInfo = rlInfo;
    this.serviceLayout = serviceLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvAddress = tvAddress;
    this.tvApplyRecord = tvApplyRecord;
    this.tvBusinessCard = tvBusinessCard;
    this.tvCommentList = tvCommentList;
    this.tvDutyRemind = tvDutyRemind;
    this.tvEmergencyUnlock = tvEmergencyUnlock;
    this.tvHaveUpdate = tvHaveUpdate;
    this.tvInventory = tvInventory;
    this.tvLabel = tvLabel;
    this.tvLoginOut = tvLoginOut;
    this.tvMerchantId = tvMerchantId;
    this.tvModifyPaw = tvModifyPaw;
    this.tvName = tvName;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.welcomeManager = welcomeManager;
    this.welcomeManagerDivider = welcomeManagerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which is also the ancestor searched for every field.
    return rootView;
  }

  @NonNull
  public static ActivityCenterPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container. For example, inflate(inflater) behaves exactly like inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attachToRoot false. It is used only to build
    // layout params for the root, and any attachment is done just below by addView.
    View root = inflater.inflate(R.layout.activity_center_personal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups in bind search the same tree whether or
    // not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCenterPersonalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check break out past the return. id always holds the ID
    // of the last lookup tried, so after a break it names the missing view. For example, if ll_biz
    // is absent, adjust_amount through iv_icon succeed, id becomes R.id.ll_biz, findViewById
    // returns null, and control jumps to the error below.
    missingId: {
      id = R.id.adjust_amount;
      // findViewById searches rootView and its descendants and returns the first view with this
      // ID, or null if there is none. The order of these lookups decides which view is reported
      // when several are absent.
      TextView adjustAmount = rootView.findViewById(id);
      if (adjustAmount == null) {
        break missingId;
      }

      id = R.id.businessLayout;
      TextView businessLayout = rootView.findViewById(id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.complaintLayout;
      TextView complaintLayout = rootView.findViewById(id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.imageScan;
      TextView imageScan = rootView.findViewById(id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_biz;
      LinearLayout llBiz = rootView.findViewById(id);
      if (llBiz == null) {
        break missingId;
      }

      id = R.id.ll_element;
      LinearLayout llElement = rootView.findViewById(id);
      if (llElement == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.moreSetting;
      TextView moreSetting = rootView.findViewById(id);
      if (moreSetting == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.protect;
      TextView protect = rootView.findViewById(id);
      if (protect == null) {
        break missingId;
      }

      id = R.id.recommendLayout;
      TextView recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.repairLayout;
      TextView repairLayout = rootView.findViewById(id);
      if (repairLayout == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      TextView serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_address;
      NoSpaceTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_record;
      TextView tvApplyRecord = rootView.findViewById(id);
      if (tvApplyRecord == null) {
        break missingId;
      }

      id = R.id.tv_business_card;
      TextView tvBusinessCard = rootView.findViewById(id);
      if (tvBusinessCard == null) {
        break missingId;
      }

      id = R.id.tv_comment_list;
      TextView tvCommentList = rootView.findViewById(id);
      if (tvCommentList == null) {
        break missingId;
      }

      id = R.id.tv_duty_remind;
      TextView tvDutyRemind = rootView.findViewById(id);
      if (tvDutyRemind == null) {
        break missingId;
      }

      id = R.id.tv_emergency_unlock;
      TextView tvEmergencyUnlock = rootView.findViewById(id);
      if (tvEmergencyUnlock == null) {
        break missingId;
      }

      id = R.id.tv_have_update;
      TextView tvHaveUpdate = rootView.findViewById(id);
      if (tvHaveUpdate == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_merchant_id;
      TextView tvMerchantId = rootView.findViewById(id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_modify_paw;
      TextView tvModifyPaw = rootView.findViewById(id);
      if (tvModifyPaw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NoSpaceTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = rootView.findViewById(id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.welcomeManager;
      TextView welcomeManager = rootView.findViewById(id);
      if (welcomeManager == null) {
        break missingId;
      }

      id = R.id.welcome_manager_divider;
      View welcomeManagerDivider = rootView.findViewById(id);
      if (welcomeManagerDivider == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. The cast requires rootView to be a
      // LinearLayout; otherwise it throws ClassCastException and no binding is built.
      return new ActivityCenterPersonalBinding((LinearLayout) rootView, adjustAmount,
          businessLayout, complaintLayout, imageScan, ivIcon, llBiz, llElement, llSetting,
          moreSetting, nameLayout, protect, recommendLayout, repairLayout, rlInfo, serviceLayout,
          tvAboutUs, tvAddress, tvApplyRecord, tvBusinessCard, tvCommentList, tvDutyRemind,
          tvEmergencyUnlock, tvHaveUpdate, tvInventory, tvLabel, tvLoginOut, tvMerchantId,
          tvModifyPaw, tvName, tvSwitchAccount, tvUpdate, tvVersion, welcomeManager,
          welcomeManagerDivider);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message identifies the view by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
