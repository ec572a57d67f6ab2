/*
 * Binds the activity_book_bank_card layout to typed final references: a ConstraintLayout root plus
 * text and edit fields, image views, a button, several LinearLayouts, a ScrollView, a zoomable
 * PhotoView and a nested title include. inflate creates the tree and passes its root to bind. bind
 * finds each view by id in a fixed order, builds IncludeTitleBinding for the include, and hands
 * all of them to the private constructor. Lookup stops at the first absent id and throws an
 * exception naming it, so a partial binding never exists. rootLayout is not looked up; it is the
 * root itself, so it and getRoot refer to one object.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityBookBankCardBinding implements ViewBinding {
  /**
   * This is the root captured by bind, and rootLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLimitTime;

  @NonNull
  public final EditText accountUserId;

  @NonNull
  public final EditText accountUserName;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final TextView bankNameSub;

  @NonNull
  public final EditText bankNumb;

  @NonNull
  public final Button btnVerifyCode;

  /**
   * This is built by IncludeTitleBinding.bind from the view found under R.id.include, not taken
   * directly from a lookup.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final ImageView ivPicBack;

  @NonNull
  public final ImageView ivPicBackDel;

  @NonNull
  public final ImageView ivPicFront;

  @NonNull
  public final ImageView ivPicFrontDel;

  @NonNull
  public final LinearLayout llElement;

  @NonNull
  public final LinearLayout llID;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPicBack;

  @NonNull
  public final LinearLayout llPicFront;

  @NonNull
  public final LinearLayout llSignInfo;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EditText phoneNumb;

  /**
   * PhotoView comes from the uk.co.senab.photoview library and is an ImageView subclass that
   * handles zoom and pan gestures.
   */
  @NonNull
  public final PhotoView pvPic;

  /**
   * This is not a child lookup: bind sets it to the root cast to ConstraintLayout, so it is
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView scanBank;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvSignatory;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final EditText verifyCode;

  /**
   * Only bind calls this constructor. Many parameters share a type, such as several TextView,
   * EditText and LinearLayout arguments, so swapping two in the call would still compile but would
   * wire fields to the wrong views.
   */
  private ActivityBookBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountLimitTime, @NonNull EditText accountUserId,
      @NonNull EditText accountUserName, @NonNull TextView bankAddress, @NonNull EditText bankName,
      @NonNull TextView bankNameSub, @NonNull EditText bankNumb, @NonNull Button btnVerifyCode,
      @NonNull IncludeTitleBinding include, @NonNull ImageView ivCommit,
      @NonNull ImageView ivPicBack, @NonNull ImageView ivPicBackDel, @NonNull ImageView ivPicFront,
      @NonNull ImageView ivPicFrontDel, @NonNull LinearLayout llElement, @NonNull LinearLayout llID,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llPicBack,
      @NonNull LinearLayout llPicFront, @NonNull LinearLayout llSignInfo,
      @NonNull LinearLayout llStoreInfo, @NonNull LinearLayout llTop,
      @NonNull EditText phoneNumb, @NonNull PhotoView pvPic,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView scanBank, @NonNull ScrollView sv,
      @NonNull TextView tvContractMoney, @NonNull TextView tvID, @NonNull TextView tvMerchantName,
      @NonNull TextView tvSignatory, @NonNull TextView tvVerifyCode, @NonNull EditText verifyCode) {
    this.rootView = rootView;
    this.accountLimitTime = accountLimitTime;
    this.accountUserId = accountUserId;
    this.accountUserName = accountUserName;
    this.bankAddress = bankAddress;
    this.bankName = bankName;
    this.bankNameSub = bankNameSub;
    this.bankNumb = bankNumb;
    this.btnVerifyCode = btnVerifyCode;
    this.include = include;
    this.ivCommit = ivCommit;
    this.ivPicBack = ivPicBack;
    this.ivPicBackDel = ivPicBackDel;
    this.ivPicFront = ivPicFront;
    this.ivPicFrontDel = ivPicFrontDel;
    this.llElement = llElement;
    this.llID = llID;
    this.llPic = llPic;
    this.llPicBack = llPicBack;
    this.llPicFront = llPicFront;
    this.llSignInfo = llSignInfo;
    this.llStoreInfo = llStoreInfo;
    this.llTop = llTop;
    this.phoneNumb = phoneNumb;
    this.pvPic = pvPic;
    this.rootLayout = rootLayout;
    this.scanBank = scanBank;
    this.sv = sv;
    this.tvContractMoney = tvContractMoney;
    this.tvID = tvID;
    this.tvMerchantName = tvMerchantName;
    this.tvSignatory = tvSignatory;
    this.tvVerifyCode = tvVerifyCode;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent; attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_book_bank_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order. If several views are missing, only the first one reached here
      // is named in the exception.
      id = R.id.account_limit_time;
      // findViewById is generic, so the assignment casts the result. A view of a different class
      // under this id throws ClassCastException rather than reaching the missing-view path.
      TextView accountLimitTime = rootView.findViewById(id);
      if (accountLimitTime == null) {
        break missingId;
      }

      id = R.id.account_user_id;
      EditText accountUserId = rootView.findViewById(id);
      if (accountUserId == null) {
        break missingId;
      }

      id = R.id.account_user_name;
      EditText accountUserName = rootView.findViewById(id);
      if (accountUserName == null) {
        break missingId;
      }

      id = R.id.bankAddress;
      TextView bankAddress = rootView.findViewById(id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameSub;
      TextView bankNameSub = rootView.findViewById(id);
      if (bankNameSub == null) {
        break missingId;
      }

      id = R.id.bank_numb;
      EditText bankNumb = rootView.findViewById(id);
      if (bankNumb == null) {
        break missingId;
      }

      id = R.id.btn_verify_code;
      Button btnVerifyCode = rootView.findViewById(id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind runs before any of the later lookups, so anything it throws
      // surfaces before missing ids further down are checked.
      IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

      id = R.id.iv_commit;
      ImageView ivCommit = rootView.findViewById(id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.iv_pic_back;
      ImageView ivPicBack = rootView.findViewById(id);
      if (ivPicBack == null) {
        break missingId;
      }

      id = R.id.iv_pic_back_del;
      ImageView ivPicBackDel = rootView.findViewById(id);
      if (ivPicBackDel == null) {
        break missingId;
      }

      id = R.id.iv_pic_front;
      ImageView ivPicFront = rootView.findViewById(id);
      if (ivPicFront == null) {
        break missingId;
      }

      id = R.id.iv_pic_front_del;
      ImageView ivPicFrontDel = rootView.findViewById(id);
      if (ivPicFrontDel == null) {
        break missingId;
      }

      id = R.id.ll_element;
      LinearLayout llElement = rootView.findViewById(id);
      if (llElement == null) {
        break missingId;
      }

      id = R.id.llID;
      LinearLayout llID = rootView.findViewById(id);
      if (llID == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_pic_back;
      LinearLayout llPicBack = rootView.findViewById(id);
      if (llPicBack == null) {
        break missingId;
      }

      id = R.id.ll_pic_front;
      LinearLayout llPicFront = rootView.findViewById(id);
      if (llPicFront == null) {
        break missingId;
      }

      id = R.id.llSignInfo;
      LinearLayout llSignInfo = rootView.findViewById(id);
      if (llSignInfo == null) {
        break missingId;
      }

      id = R.id.llStoreInfo;
      LinearLayout llStoreInfo = rootView.findViewById(id);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.phone_numb;
      EditText phoneNumb = rootView.findViewById(id);
      if (phoneNumb == null) {
        break missingId;
      }

      id = R.id.pvPic;
      PhotoView pvPic = rootView.findViewById(id);
      if (pvPic == null) {
        break missingId;
      }

      // The root is used here instead of a lookup, so id stays at R.id.pvPic and there is no null
      // check. A root that is not a ConstraintLayout throws ClassCastException at this point,
      // after every earlier lookup has already succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups continue after the root cast in the same fixed order.
      id = R.id.scan_bank;
      ImageView scanBank = rootView.findViewById(id);
      if (scanBank == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvContractMoney;
      TextView tvContractMoney = rootView.findViewById(id);
      if (tvContractMoney == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = rootView.findViewById(id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvSignatory;
      TextView tvSignatory = rootView.findViewById(id);
      if (tvSignatory == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means every required id
      // was found.
      id = R.id.verify_code;
      EditText verifyCode = rootView.findViewById(id);
      if (verifyCode == null) {
        break missingId;
      }

      // This casts the root again for the rootView field; it is the same object already passed as
      // rootLayout.
      return new ActivityBookBankCardBinding((ConstraintLayout) rootView, accountLimitTime,
          accountUserId, accountUserName, bankAddress, bankName, bankNameSub, bankNumb,
          btnVerifyCode, binding_include, ivCommit, ivPicBack, ivPicBackDel, ivPicFront,
          ivPicFrontDel, llElement, llID, llPic, llPicBack, llPicFront, llSignInfo, llStoreInfo,
          llTop, phoneNumb, pvPic, rootLayout, scanBank, sv, tvContractMoney, tvID,
          tvMerchantName, tvSignatory, tvVerifyCode, verifyCode);
    }
    // This is reached only through a break, with id set to the first id that findViewById did not
    // find. getResourceName turns it into a package:type/entry string, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
