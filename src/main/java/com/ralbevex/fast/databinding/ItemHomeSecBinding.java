/*
 * Holds typed references to the views of the item_home_sec layout, so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up twenty-two child views by id in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. On success the private constructor stores
 * the root and every child, and getRoot returns the root as a LinearLayout. bind can also be
 * called directly on a view inflated elsewhere.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.TextBannerView;

public final class ItemHomeSecBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed only through getRoot, where it is typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clElement;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final TextView todayDataHint;

  @NonNull
  public final TextView todayTime;

  /**
   * Typed as the app's own TextBannerView, so the view with id tv_banner must be that class or a
   * subclass, or the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvCashAccount;

  @NonNull
  public final TextView tvDutyData;

  @NonNull
  public final TextView tvDutyRecord;

  @NonNull
  public final TextView tvGoodsCheck;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvMerchantManage;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvOrderManage;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderWord;

  @NonNull
  public final TextView tvOutIn;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPeopleWord;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleWord;

  @NonNull
  public final TextView tvStockManage;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check has passed.
   */
  private ItemHomeSecBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout clElement, @NonNull LinearLayout llWarn,
      @NonNull TextView todayDataHint, @NonNull TextView todayTime, @NonNull TextBannerView tvBanner,
      @NonNull TextView tvCashAccount, @NonNull TextView tvDutyData, @NonNull TextView tvDutyRecord,
      @NonNull TextView tvGoodsCheck, @NonNull TextView tvLookUp, @NonNull TextView tvMerchantManage,
      @NonNull TextView tvMy, @NonNull TextView tvOrderManage, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderWord, @NonNull TextView tvOutIn, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvPeopleWord, @NonNull TextView tvSale, @NonNull TextView tvSaleWord,
      @NonNull TextView tvStockManage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clElement = clElement;
    this.llWarn = llWarn;
    this.todayDataHint = todayDataHint;
    this.todayTime = todayTime;
    this.tvBanner = tvBanner;
    this.tvCashAccount = tvCashAccount;
    this.tvDutyData = tvDutyData;
    this.tvDutyRecord = tvDutyRecord;
    this.tvGoodsCheck = tvGoodsCheck;
    this.tvLookUp = tvLookUp;
    this.tvMerchantManage = tvMerchantManage;
    this.tvMy = tvMy;
    this.tvOrderManage = tvOrderManage;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderWord = tvOrderWord;
    this.tvOutIn = tvOutIn;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPeopleWord = tvPeopleWord;
    this.tvSale = tvSale;
    this.tvSaleWord = tvSaleWord;
    this.tvStockManage = tvStockManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout parameters are not set from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the item itself and not the
    // parent. A given parent only supplies layout params for the root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_home_sec, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so this works on any view whose tree
   * holds the required ids. A view that has the right id but a different class ends in a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemHomeSecBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Unlike every other id here, this one comes from the appcompat library's R class, so the
      // layout's checkbox must carry that library id.
      id = androidx.appcompat.R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_element;
      ConstraintLayout clElement = (ConstraintLayout) rootView.findViewById(id);
      if (clElement == null) {
        break missingId;
      }

      id = R.id.ll_warn;
      LinearLayout llWarn = (LinearLayout) rootView.findViewById(id);
      if (llWarn == null) {
        break missingId;
      }

      // These ids come from the app's R class like the others. If no view has one, the failure
      // message still resolves its name from resources.
      id = R.id.today_data_hint;
      TextView todayDataHint = (TextView) rootView.findViewById(id);
      if (todayDataHint == null) {
        break missingId;
      }

      id = R.id.today_time;
      TextView todayTime = (TextView) rootView.findViewById(id);
      if (todayTime == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextBannerView tvBanner = (TextBannerView) rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_cash_account;
      TextView tvCashAccount = (TextView) rootView.findViewById(id);
      if (tvCashAccount == null) {
        break missingId;
      }

      id = R.id.tv_duty_data;
      TextView tvDutyData = (TextView) rootView.findViewById(id);
      if (tvDutyData == null) {
        break missingId;
      }

      id = R.id.tv_duty_record;
      TextView tvDutyRecord = (TextView) rootView.findViewById(id);
      if (tvDutyRecord == null) {
        break missingId;
      }

      id = R.id.tv_goods_check;
      TextView tvGoodsCheck = (TextView) rootView.findViewById(id);
      if (tvGoodsCheck == null) {
        break missingId;
      }

      id = R.id.tv_look_up;
      TextView tvLookUp = (TextView) rootView.findViewById(id);
      if (tvLookUp == null) {
        break missingId;
      }

      id = R.id.tv_merchant_manage;
      TextView tvMerchantManage = (TextView) rootView.findViewById(id);
      if (tvMerchantManage == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = (TextView) rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_order_manage;
      TextView tvOrderManage = (TextView) rootView.findViewById(id);
      if (tvOrderManage == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_word;
      TextView tvOrderWord = (TextView) rootView.findViewById(id);
      if (tvOrderWord == null) {
        break missingId;
      }

      id = R.id.tv_out_in;
      TextView tvOutIn = (TextView) rootView.findViewById(id);
      if (tvOutIn == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = (TextView) rootView.findViewById(id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_people_word;
      TextView tvPeopleWord = (TextView) rootView.findViewById(id);
      if (tvPeopleWord == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = (TextView) rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_word;
      TextView tvSaleWord = (TextView) rootView.findViewById(id);
      if (tvSaleWord == null) {
        break missingId;
      }

      id = R.id.tv_stock_manage;
      TextView tvStockManage = (TextView) rootView.findViewById(id);
      if (tvStockManage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type fails here with a ClassCastException.
      return new ItemHomeSecBinding((LinearLayout) rootView, checkbox, clElement, llWarn,
          todayDataHint, todayTime, tvBanner, tvCashAccount, tvDutyData, tvDutyRecord, tvGoodsCheck,
          tvLookUp, tvMerchantManage, tvMy, tvOrderManage, tvOrderNum, tvOrderWord, tvOutIn,
          tvPeopleNum, tvPeopleWord, tvSale, tvSaleWord, tvStockManage);
    }
    // Turns the numeric id into a name of the form package:type/entry. For example, if tv_sale is
    // the first missing view, the name ends in id/tv_sale. If the id has no resource entry,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing id, so only one name is reported even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
