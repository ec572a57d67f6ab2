/*
 * Holds typed references to the views of the activity_bind_bank_card layout, including a nested
 * IncludeTitleBinding for an included title section. inflate builds the layout and calls bind,
 * which looks up each id, wraps the included view in its own binding, and takes the root itself as
 * rootLayout. A missing view stops bind with an exception that names the id, so a constructed
 * instance never holds nulls.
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

public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final TextView bankNameSub;

  @NonNull
  public final EditText bankNumb;

  /**
   * A nested binding rather than a View; callers reach the title's inner views through it.
   */
  @NonNull
  public final IncludeTitleBinding include;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final LinearLayout llElement;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EditText phoneNumb;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView scanBank;

  /**
   * Private; reached only from bind once all lookups have passed.
   */
  private ActivityBindBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankAddress, @NonNull TextView bankNameSub, @NonNull EditText bankNumb,
      @NonNull IncludeTitleBinding include, @NonNull ImageView ivCommit,
      @NonNull LinearLayout llElement, @NonNull LinearLayout llTop, @NonNull EditText phoneNumb,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView scanBank) {
    this.rootView = rootView;
    this.bankAddress = bankAddress;
    this.bankNameSub = bankNameSub;
    this.bankNumb = bankNumb;
    this.include = include;
    this.ivCommit = ivCommit;
    this.llElement = llElement;
    this.llTop = llTop;
    this.phoneNumb = phoneNumb;
    this.rootLayout = rootLayout;
    this.scanBank = scanBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new layout, not parent, so bind receives the right root.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine ids inside rootView, builds the nested title binding, and casts the root twice (as
   * rootLayout and as rootView).
   */
  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported below.
    int id;
    missingId: {
      id = R.id.bank_address;
      TextView bankAddress = rootView.findViewById(id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_name_sub;
      TextView bankNameSub = rootView.findViewById(id);
      if (bankNameSub == null) {
        break missingId;
      }

      id = R.id.bank_numb;
      EditText bankNumb = rootView.findViewById(id);
      if (bankNumb == null) {
        break missingId;
      }

      // The included root is found and null-checked like any other view, so its absence is
      // reported by this method. Its inner views are left to IncludeTitleBinding.bind.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      IncludeTitleBinding binding_include = IncludeTitleBinding.bind(include);

      id = R.id.iv_commit;
      ImageView ivCommit = rootView.findViewById(id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.ll_element;
      LinearLayout llElement = rootView.findViewById(id);
      if (llElement == null) {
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

      // There is no lookup, so this entry can never trigger the missing-view path. If the root is
      // not a ConstraintLayout, the cast throws ClassCastException here, before the scan_bank
      // lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scan_bank;
      ImageView scanBank = rootView.findViewById(id);
      if (scanBank == null) {
        break missingId;
      }

      // The include argument is the nested binding built above, not the raw included view.
      return new ActivityBindBankCardBinding((ConstraintLayout) rootView, bankAddress, bankNameSub,
          bankNumb, binding_include, ivCommit, llElement, llTop, phoneNumb, rootLayout, scanBank);
    }
    // Converts the last attempted id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
