/*
 * Binds the include_sign layout, a ScrollView form with account, bank, phone and verification-code
 * fields, front and back picture slots with delete icons, and several grouping rows. inflate
 * builds the tree and passes its root to bind. bind looks up the views one at a time under the
 * root and stores each in a final field of a new holder. The holder is returned only when every
 * lookup succeeds; the first missing id ends binding with a NullPointerException naming it. The sv
 * field is the root itself, so it can never be missing.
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
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class IncludeSignBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountLimitTime;

  @NonNull
  public final EditText accountUserId;

  @NonNull
  public final EditText accountUserName;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameSub;

  @NonNull
  public final EditText bankNumb;

  @NonNull
  public final Button btnVerifyCode;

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
  public final LinearLayout llPicBack;

  @NonNull
  public final LinearLayout llPicFront;

  @NonNull
  public final LinearLayout llSignInfo;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final EditText phoneNumb;

  /**
   * The same ScrollView object as rootView and getRoot(), exposed under a second name.
   */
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
   * Private, so bind is the only producer. Its arguments arrive in the same order bind gathers
   * them, with the root passed twice, once as rootView and once as sv.
   */
  private IncludeSignBinding(@NonNull ScrollView rootView, @NonNull TextView accountLimitTime,
      @NonNull EditText accountUserId, @NonNull EditText accountUserName,
      @NonNull TextView bankAddress, @NonNull TextView bankName, @NonNull TextView bankNameSub,
      @NonNull EditText bankNumb, @NonNull Button btnVerifyCode, @NonNull ImageView ivPicBack,
      @NonNull ImageView ivPicBackDel, @NonNull ImageView ivPicFront,
      @NonNull ImageView ivPicFrontDel, @NonNull LinearLayout llElement,
      @NonNull LinearLayout llID, @NonNull LinearLayout llPicBack,
      @NonNull LinearLayout llPicFront, @NonNull LinearLayout llSignInfo,
      @NonNull LinearLayout llStoreInfo, @NonNull EditText phoneNumb, @NonNull ScrollView sv,
      @NonNull TextView tvContractMoney, @NonNull TextView tvID, @NonNull TextView tvMerchantName,
      @NonNull TextView tvSignatory, @NonNull TextView tvVerifyCode,
      @NonNull EditText verifyCode) {
    this.rootView = rootView;
    this.accountLimitTime = accountLimitTime;
    this.accountUserId = accountUserId;
    this.accountUserName = accountUserName;
    this.bankAddress = bankAddress;
    this.bankName = bankName;
    this.bankNameSub = bankNameSub;
    this.bankNumb = bankNumb;
    this.btnVerifyCode = btnVerifyCode;
    this.ivPicBack = ivPicBack;
    this.ivPicBackDel = ivPicBackDel;
    this.ivPicFront = ivPicFront;
    this.ivPicFrontDel = ivPicFrontDel;
    this.llElement = llElement;
    this.llID = llID;
    this.llPicBack = llPicBack;
    this.llPicFront = llPicFront;
    this.llSignInfo = llSignInfo;
    this.llStoreInfo = llStoreInfo;
    this.phoneNumb = phoneNumb;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the ScrollView root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches with addView when asked. A true flag needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.include_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step sets id before its lookup, so on a break id names the first absent view in
      // declaration order, starting from accountLimitTime.
      id = R.id.accountLimitTime;
      TextView accountLimitTime = rootView.findViewById(id);
      if (accountLimitTime == null) {
        break missingId;
      }

      id = R.id.accountUserId;
      // The field types are enforced when each result is assigned. A view that exists under the id
      // but has another class, such as a TextView here instead of an EditText, throws
      // ClassCastException rather than the missing-view error.
      EditText accountUserId = rootView.findViewById(id);
      if (accountUserId == null) {
        break missingId;
      }

      id = R.id.accountUserName;
      EditText accountUserName = rootView.findViewById(id);
      if (accountUserName == null) {
        break missingId;
      }

      id = R.id.bankAddress;
      TextView bankAddress = rootView.findViewById(id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameSub;
      TextView bankNameSub = rootView.findViewById(id);
      if (bankNameSub == null) {
        break missingId;
      }

      id = R.id.bankNumb;
      EditText bankNumb = rootView.findViewById(id);
      if (bankNumb == null) {
        break missingId;
      }

      id = R.id.btnVerifyCode;
      // btnVerifyCode and tvVerifyCode are checked separately, so the layout needs both ids to
      // bind.
      Button btnVerifyCode = rootView.findViewById(id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivPicBack;
      ImageView ivPicBack = rootView.findViewById(id);
      if (ivPicBack == null) {
        break missingId;
      }

      id = R.id.ivPicBackDel;
      ImageView ivPicBackDel = rootView.findViewById(id);
      if (ivPicBackDel == null) {
        break missingId;
      }

      id = R.id.ivPicFront;
      ImageView ivPicFront = rootView.findViewById(id);
      if (ivPicFront == null) {
        break missingId;
      }

      id = R.id.ivPicFrontDel;
      ImageView ivPicFrontDel = rootView.findViewById(id);
      if (ivPicFrontDel == null) {
        break missingId;
      }

      id = R.id.llElement;
      LinearLayout llElement = rootView.findViewById(id);
      if (llElement == null) {
        break missingId;
      }

      id = R.id.llID;
      LinearLayout llID = rootView.findViewById(id);
      if (llID == null) {
        break missingId;
      }

      id = R.id.llPicBack;
      LinearLayout llPicBack = rootView.findViewById(id);
      if (llPicBack == null) {
        break missingId;
      }

      id = R.id.llPicFront;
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

      id = R.id.phoneNumb;
      EditText phoneNumb = rootView.findViewById(id);
      if (phoneNumb == null) {
        break missingId;
      }

      // sv is not looked up by id: it is the root cast to ScrollView. A root of another type
      // therefore throws ClassCastException here, after phoneNumb is found and before
      // tvContractMoney is checked.
      ScrollView sv = (ScrollView) rootView;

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

      id = R.id.tvMerchantName;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvSignatory;
      TextView tvSignatory = rootView.findViewById(id);
      if (tvSignatory == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode;
      TextView tvVerifyCode = rootView.findViewById(id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.verifyCode;
      EditText verifyCode = rootView.findViewById(id);
      if (verifyCode == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The root is cast again for rootView,
      // which yields the same object already held in sv.
      return new IncludeSignBinding((ScrollView) rootView, accountLimitTime, accountUserId,
          accountUserName, bankAddress, bankName, bankNameSub, bankNumb, btnVerifyCode,
          ivPicBack, ivPicBackDel, ivPicFront, ivPicFrontDel, llElement, llID, llPicBack,
          llPicFront, llSignInfo, llStoreInfo, phoneNumb, sv, tvContractMoney, tvID,
          tvMerchantName, tvSignatory, tvVerifyCode, verifyCode);
    }
    // getResourceName maps the failed id to its package:type/entry name. If verifyCode alone were
    // absent, the message would end with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
