/*
 * Wraps the account-cash layout so its LinearLayout root and thirty-two child views are looked up
 * once and held as typed fields for the screen to fill. The two inflate methods both end in bind,
 * and bind can also take an already inflated tree. bind finds each view by id in a fixed order and
 * stops at the first one absent, throwing with that id's resource name, so a binding object only
 * exists when all thirty-two were found. It only fetches views and sets no text, listeners,
 * adapters or visibility.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

/**
 * Fields are final and assigned only by the private constructor that bind calls, so each binding
 * keeps the same view references for as long as it lives.
 */
public final class ActivityAccountCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountCashDetail;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView bankWarningContent;

  @NonNull
  public final RelativeLayout cashLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView dutyBalance;

  @NonNull
  public final TextView dutyBalanceHint;

  /**
   * Typed as plain View, unlike guidelineDuty below, so only View methods are available through
   * this field whatever element the layout uses for it.
   */
  @NonNull
  public final View guideline;

  /**
   * findViewById's result is cast to Guideline at the assignment in bind, so if the layout's
   * guidelineDuty element is some other type, bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final Guideline guidelineDuty;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView imageGbFoot;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final LinearLayout llWarnBank;

  @NonNull
  public final TextView moneyTotalIn;

  @NonNull
  public final TextView moneyTotalOut;

  @NonNull
  public final TextView moneyTotalOutHint;

  @NonNull
  public final TextView notDutyBalance;

  @NonNull
  public final TextView notDutyBalanceHint;

  /**
   * Only the reference is kept; bind gives this RecyclerView no adapter or layout manager, so
   * whoever uses the binding must set them before it can show rows.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView tipIncome;

  @NonNull
  public final ImageView tipOutcome;

  @NonNull
  public final LinearLayout totalOutLayout;

  @NonNull
  public final TextView tvHKing;

  @NonNull
  public final TextView tvLookUp;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvSignBank;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView usefulCashHint;

  @NonNull
  public final LinearLayout validCashLayout;

  /**
   * Argument order must match the call in bind; many parameters share a type (TextView,
   * LinearLayout, ImageView), so a swapped pair would still compile but wire the wrong views.
   */
  private ActivityAccountCashBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountCashDetail, @NonNull LinearLayout actionLayout,
      @NonNull TextView bankWarningContent, @NonNull RelativeLayout cashLayout,
      @NonNull CheckBox checkbox, @NonNull TextView dutyBalance, @NonNull TextView dutyBalanceHint,
      @NonNull View guideline, @NonNull Guideline guidelineDuty,
      @NonNull ConstraintLayout headLayout, @NonNull ImageView imageGbFoot,
      @NonNull LinearLayout llWarn, @NonNull LinearLayout llWarnBank,
      @NonNull TextView moneyTotalIn, @NonNull TextView moneyTotalOut,
      @NonNull TextView moneyTotalOutHint, @NonNull TextView notDutyBalance,
      @NonNull TextView notDutyBalanceHint, @NonNull RecyclerView recycler,
      @NonNull ImageView tipIncome, @NonNull ImageView tipOutcome,
      @NonNull LinearLayout totalOutLayout, @NonNull TextView tvHKing, @NonNull TextView tvLookUp,
      @NonNull TextView tvMoney, @NonNull TextView tvPayTip, @NonNull TextView tvSignBank,
      @NonNull TextView tvTip, @NonNull TextView tvTixian, @NonNull TextView tvWord,
      @NonNull TextView usefulCashHint, @NonNull LinearLayout validCashLayout) {
    this.rootView = rootView;
    this.accountCashDetail = accountCashDetail;
    this.actionLayout = actionLayout;
    this.bankWarningContent = bankWarningContent;
    this.cashLayout = cashLayout;
    this.checkbox = checkbox;
    this.dutyBalance = dutyBalance;
    this.dutyBalanceHint = dutyBalanceHint;
    this.guideline = guideline;
    this.guidelineDuty = guidelineDuty;
    this.headLayout = headLayout;
    this.imageGbFoot = imageGbFoot;
    this.llWarn = llWarn;
    this.llWarnBank = llWarnBank;
    this.moneyTotalIn = moneyTotalIn;
    this.moneyTotalOut = moneyTotalOut;
    this.moneyTotalOutHint = moneyTotalOutHint;
    this.notDutyBalance = notDutyBalance;
    this.notDutyBalanceHint = notDutyBalanceHint;
    this.recycler = recycler;
    this.tipIncome = tipIncome;
    this.tipOutcome = tipOutcome;
    this.totalOutLayout = totalOutLayout;
    this.tvHKing = tvHKing;
    this.tvLookUp = tvLookUp;
    this.tvMoney = tvMoney;
    this.tvPayTip = tvPayTip;
    this.tvSignBank = tvSignBank;
    this.tvTip = tvTip;
    this.tvTixian = tvTixian;
    this.tvWord = tvWord;
    this.usefulCashHint = usefulCashHint;
    this.validCashLayout = validCashLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's own layout_ attributes have nothing to build
    // parameters from and are ignored by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater does not add the view itself; parent only supplies
    // layout parameters, and the addView below does the attaching, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The thirty-two lookups each search the view tree, so bind is best called once per inflated
    // tree and its fields reused. Example: if the first five views are found but dutyBalance is
    // not, id holds R.id.dutyBalance at the break and that name is reported, while every view
    // after it goes unchecked.
    missingId: {
      id = R.id.accountCashDetail;
      TextView accountCashDetail = rootView.findViewById(id);
      if (accountCashDetail == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.bankWarningContent;
      TextView bankWarningContent = rootView.findViewById(id);
      if (bankWarningContent == null) {
        break missingId;
      }

      id = R.id.cashLayout;
      RelativeLayout cashLayout = rootView.findViewById(id);
      if (cashLayout == null) {
        break missingId;
      }

      // This id comes from the appcompat library's R class rather than the app's own, so the
      // layout must give the checkbox that same id.
      id = androidx.appcompat.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dutyBalance;
      TextView dutyBalance = rootView.findViewById(id);
      if (dutyBalance == null) {
        break missingId;
      }

      id = R.id.dutyBalanceHint;
      TextView dutyBalanceHint = rootView.findViewById(id);
      if (dutyBalanceHint == null) {
        break missingId;
      }

      // Only presence is checked here; any View subclass carrying this id passes, because the
      // field is typed as View.
      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineDuty;
      Guideline guidelineDuty = rootView.findViewById(id);
      if (guidelineDuty == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.imageGbFoot;
      ImageView imageGbFoot = rootView.findViewById(id);
      if (imageGbFoot == null) {
        break missingId;
      }

      id = R.id.llWarn;
      LinearLayout llWarn = rootView.findViewById(id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.llWarnBank;
      LinearLayout llWarnBank = rootView.findViewById(id);
      if (llWarnBank == null) {
        break missingId;
      }

      id = R.id.moneyTotalIn;
      TextView moneyTotalIn = rootView.findViewById(id);
      if (moneyTotalIn == null) {
        break missingId;
      }

      id = R.id.moneyTotalOut;
      TextView moneyTotalOut = rootView.findViewById(id);
      if (moneyTotalOut == null) {
        break missingId;
      }

      id = R.id.moneyTotalOutHint;
      TextView moneyTotalOutHint = rootView.findViewById(id);
      if (moneyTotalOutHint == null) {
        break missingId;
      }

      id = R.id.notDutyBalance;
      TextView notDutyBalance = rootView.findViewById(id);
      if (notDutyBalance == null) {
        break missingId;
      }

      id = R.id.notDutyBalanceHint;
      TextView notDutyBalanceHint = rootView.findViewById(id);
      if (notDutyBalanceHint == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A RecyclerView from androidx must be what carries this id; a view of another type fails at
      // this assignment with a ClassCastException.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tipIncome;
      ImageView tipIncome = rootView.findViewById(id);
      if (tipIncome == null) {
        break missingId;
      }

      id = R.id.tipOutcome;
      ImageView tipOutcome = rootView.findViewById(id);
      if (tipOutcome == null) {
        break missingId;
      }

      id = R.id.totalOutLayout;
      LinearLayout totalOutLayout = rootView.findViewById(id);
      if (totalOutLayout == null) {
        break missingId;
      }

      id = R.id.tvHKing;
      TextView tvHKing = rootView.findViewById(id);
      if (tvHKing == null) {
        break missingId;
      }

      id = R.id.tvLookUp;
      TextView tvLookUp = rootView.findViewById(id);
      if (tvLookUp == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      TextView tvPayTip = rootView.findViewById(id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tvSignBank;
      TextView tvSignBank = rootView.findViewById(id);
      if (tvSignBank == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTixian;
      TextView tvTixian = rootView.findViewById(id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tvWord;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.usefulCashHint;
      TextView usefulCashHint = rootView.findViewById(id);
      if (usefulCashHint == null) {
        break missingId;
      }

      id = R.id.validCashLayout;
      LinearLayout validCashLayout = rootView.findViewById(id);
      if (validCashLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityAccountCashBinding((LinearLayout) rootView, accountCashDetail, actionLayout,
          bankWarningContent, cashLayout, checkbox, dutyBalance, dutyBalanceHint, guideline,
          guidelineDuty, headLayout, imageGbFoot, llWarn, llWarnBank, moneyTotalIn, moneyTotalOut,
          moneyTotalOutHint, notDutyBalance, notDutyBalanceHint, recycler, tipIncome, tipOutcome,
          totalOutLayout, tvHKing, tvLookUp, tvMoney, tvPayTip, tvSignBank, tvTip, tvTixian, tvWord,
          usefulCashHint, validCashLayout);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.ralbevex.fast:id/dutyBalance, which is appended to the message; ids from library R
    // classes are reported under their own package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
