/*
 * Gives typed access to the item_cash_record layout, whose root is a LinearLayout. It covers
 * sixteen required child views: layout containers, an image, plain text views and two views of
 * type NoSpaceTextView. inflate builds the tree and hands its root to bind. bind resolves every
 * child in a fixed order and calls the private constructor only after all are found, so each
 * public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.view.NoSpaceTextView;

public final class ItemCashRecordBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; it is the view passed to bind after a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cashLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardUnder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldAmount;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final NoSpaceTextView tvTxWord;

  @NonNull
  public final NoSpaceTextView tvWithdrawalAmount;

  /**
   * The parameter order must match the argument order in bind's constructor call, because many
   * parameters share the TextView type and a swap would still compile.
   */
  private ItemCashRecordBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cashLayout,
      @NonNull LinearLayout infoLayout, @NonNull ImageView ivPlatform,
      @NonNull RelativeLayout serviceLayout, @NonNull TextView tvActualAmount,
      @NonNull TextView tvCard, @NonNull TextView tvCardUnder, @NonNull TextView tvDate,
      @NonNull TextView tvFuWuFei, @NonNull TextView tvName, @NonNull TextView tvOldAmount,
      @NonNull TextView tvPayTime, @NonNull TextView tvServiceAmount, @NonNull TextView tvStatus,
      @NonNull NoSpaceTextView tvTxWord, @NonNull NoSpaceTextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.cashLayout = cashLayout;
    this.infoLayout = infoLayout;
    this.ivPlatform = ivPlatform;
    this.serviceLayout = serviceLayout;
    this.tvActualAmount = tvActualAmount;
    this.tvCard = tvCard;
    this.tvCardUnder = tvCardUnder;
    this.tvDate = tvDate;
    this.tvFuWuFei = tvFuWuFei;
    this.tvName = tvName;
    this.tvOldAmount = tvOldAmount;
    this.tvPayTime = tvPayTime;
    this.tvServiceAmount = tvServiceAmount;
    this.tvStatus = tvStatus;
    this.tvTxWord = tvTxWord;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that bind receives the layout root; addView attaches it
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching and breaks on null, so id names the first absent
    // view. For example, if the four views before tv_actual_amount exist but tv_actual_amount does
    // not, the block exits with id equal to R.id.tv_actual_amount and the later lookups never run.
    missingId: {
      id = R.id.cash_layout;
      RelativeLayout cashLayout = rootView.findViewById(id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      // The resource names here mix underscore and camelCase forms, and each must match the id
      // written in the layout exactly, or the lookup returns null.
      id = R.id.ivPlatform;
      ImageView ivPlatform = rootView.findViewById(id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.service_layout;
      RelativeLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.tv_actual_amount;
      TextView tvActualAmount = rootView.findViewById(id);
      if (tvActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_under;
      TextView tvCardUnder = rootView.findViewById(id);
      if (tvCardUnder == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFuWuFei;
      TextView tvFuWuFei = rootView.findViewById(id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOldAmount;
      TextView tvOldAmount = rootView.findViewById(id);
      if (tvOldAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_service_amount;
      TextView tvServiceAmount = rootView.findViewById(id);
      if (tvServiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tx_word;
      // findViewById infers NoSpaceTextView from the assignment, so a view with this id of another
      // class throws ClassCastException here rather than being reported as missing.
      NoSpaceTextView tvTxWord = rootView.findViewById(id);
      if (tvTxWord == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_amount;
      NoSpaceTextView tvWithdrawalAmount = rootView.findViewById(id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // Reached only with all sixteen views found; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCashRecordBinding((LinearLayout) rootView, cashLayout, infoLayout, ivPlatform,
          serviceLayout, tvActualAmount, tvCard, tvCardUnder, tvDate, tvFuWuFei, tvName,
          tvOldAmount, tvPayTime, tvServiceAmount, tvStatus, tvTxWord, tvWithdrawalAmount);
    }
    // The resource name of the leftover id makes the NullPointerException message identify which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
