/*
 * Gives typed, final access to the views of the activity_business_setting layout, whose root must
 * be a RelativeLayout. inflate builds the tree and passes it to bind, which resolves each required
 * id in a fixed order and either constructs the binding or throws, naming the first id it could
 * not find. The fields include a RecyclerView and a StatusBarHeightView from the base module, so
 * the views declared under recycler and status_bar must be of those types or their subclasses.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import solsaza.com.module_base.base.util.StatusBarHeightView;

public final class ActivityBusinessSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; rlTop is a different RelativeLayout found by id,
   * not the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkContent;

  @NonNull
  public final TextView checkTitle;

  @NonNull
  public final TextView cigaretteHint;

  @NonNull
  public final LinearLayout cigaretteLayout;

  @NonNull
  public final TextView cigaretteTip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout modifyPriceLayout;

  @NonNull
  public final TextView priceAllowContent;

  @NonNull
  public final TextView priceAllowTitle;

  @NonNull
  public final TextView priceDisallowTitle;

  /**
   * Found under R.id.recycler; bind only checks that it exists and is a RecyclerView, and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView selectSetting;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView settingTypeHint;

  @NonNull
  public final TextView shopAllowTitle;

  @NonNull
  public final TextView shopDisAllowTitle;

  /**
   * Found under R.id.status_bar; the assignment in bind requires the view there to be a
   * StatusBarHeightView or a subclass, otherwise a ClassCastException is raised.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayout unRecordShopLayout;

  @NonNull
  public final TextView videoHint;

  /**
   * Assigns the arguments unchanged. Most parameters are TextViews, so their order must match
   * bind's constructor call exactly, or labels would be silently wired to the wrong fields.
   */
  private ActivityBusinessSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkContent, @NonNull TextView checkTitle,
      @NonNull TextView cigaretteHint, @NonNull LinearLayout cigaretteLayout,
      @NonNull TextView cigaretteTip, @NonNull LinearLayout llTop,
      @NonNull LinearLayout modifyPriceLayout, @NonNull TextView priceAllowContent,
      @NonNull TextView priceAllowTitle, @NonNull TextView priceDisallowTitle,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTop,
      @NonNull TextView selectSetting, @NonNull TextView settingTitle,
      @NonNull TextView settingTypeHint, @NonNull TextView shopAllowTitle,
      @NonNull TextView shopDisAllowTitle, @NonNull StatusBarHeightView statusBar,
      @NonNull LinearLayout unRecordShopLayout, @NonNull TextView videoHint) {
    this.rootView = rootView;
    this.checkContent = checkContent;
    this.checkTitle = checkTitle;
    this.cigaretteHint = cigaretteHint;
    this.cigaretteLayout = cigaretteLayout;
    this.cigaretteTip = cigaretteTip;
    this.llTop = llTop;
    this.modifyPriceLayout = modifyPriceLayout;
    this.priceAllowContent = priceAllowContent;
    this.priceAllowTitle = priceAllowTitle;
    this.priceDisallowTitle = priceDisallowTitle;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.selectSetting = selectSetting;
    this.settingTitle = settingTitle;
    this.settingTypeHint = settingTypeHint;
    this.shopAllowTitle = shopAllowTitle;
    this.shopDisAllowTitle = shopDisAllowTitle;
    this.statusBar = statusBar;
    this.unRecordShopLayout = unRecordShopLayout;
    this.videoHint = videoHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent only
    // supplies layout parameters here, and addView below attaches when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all twenty ids under rootView and builds the binding, or throws on the first id that
   * finds no view.
   */
  @NonNull
  public static ActivityBusinessSettingBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so on a break it holds the id of the failing view; for
    // example, a missing video_hint leaves id at R.id.video_hint after all nineteen earlier
    // lookups passed.
    missingId: {
      id = R.id.check_content;
      TextView checkContent = rootView.findViewById(id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.check_title;
      TextView checkTitle = rootView.findViewById(id);
      if (checkTitle == null) {
        break missingId;
      }

      id = R.id.cigarette_hint;
      TextView cigaretteHint = rootView.findViewById(id);
      if (cigaretteHint == null) {
        break missingId;
      }

      id = R.id.cigarette_layout;
      LinearLayout cigaretteLayout = rootView.findViewById(id);
      if (cigaretteLayout == null) {
        break missingId;
      }

      id = R.id.cigarette_tip;
      TextView cigaretteTip = rootView.findViewById(id);
      if (cigaretteTip == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.modify_price_layout;
      LinearLayout modifyPriceLayout = rootView.findViewById(id);
      if (modifyPriceLayout == null) {
        break missingId;
      }

      id = R.id.price_allow_content;
      TextView priceAllowContent = rootView.findViewById(id);
      if (priceAllowContent == null) {
        break missingId;
      }

      id = R.id.price_allow_title;
      TextView priceAllowTitle = rootView.findViewById(id);
      if (priceAllowTitle == null) {
        break missingId;
      }

      id = R.id.price_disallow_title;
      TextView priceDisallowTitle = rootView.findViewById(id);
      if (priceDisallowTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.select_setting;
      TextView selectSetting = rootView.findViewById(id);
      if (selectSetting == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = rootView.findViewById(id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.setting_type_hint;
      TextView settingTypeHint = rootView.findViewById(id);
      if (settingTypeHint == null) {
        break missingId;
      }

      id = R.id.shop_allow_title;
      TextView shopAllowTitle = rootView.findViewById(id);
      if (shopAllowTitle == null) {
        break missingId;
      }

      id = R.id.shop_dis_allow_title;
      TextView shopDisAllowTitle = rootView.findViewById(id);
      if (shopDisAllowTitle == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.un_record_shop_layout;
      LinearLayout unRecordShopLayout = rootView.findViewById(id);
      if (unRecordShopLayout == null) {
        break missingId;
      }

      id = R.id.video_hint;
      TextView videoHint = rootView.findViewById(id);
      if (videoHint == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityBusinessSettingBinding((RelativeLayout) rootView, checkContent, checkTitle,
          cigaretteHint, cigaretteLayout, cigaretteTip, llTop, modifyPriceLayout, priceAllowContent,
          priceAllowTitle, priceDisallowTitle, recycler, rlTop, selectSetting, settingTitle,
          settingTypeHint, shopAllowTitle, shopDisAllowTitle, statusBar, unRecordShopLayout,
          videoHint);
    }
    // getResourceName yields the package:type/entry form of the failing id, which is appended to
    // the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
