/*
 * Binds the dialog_bank_auth_result layout: it inflates or wraps a LinearLayout root and keeps
 * final references to nine required children, eight text views and one image view. The inflate
 * overloads funnel into bind, which resolves the children one at a time and creates the binding
 * only after every lookup succeeds. Callers then read or set these views through the public fields
 * instead of searching the tree again.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class DialogBankAuthResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authStatus;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumb;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commitTime;

  @NonNull
  public final TextView modifyInfo;

  @NonNull
  public final TextView rejectReason;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  private DialogBankAuthResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authStatus, @NonNull TextView bankName, @NonNull TextView bankNumb,
      @NonNull ImageView close, @NonNull TextView commitTime, @NonNull TextView modifyInfo,
      @NonNull TextView rejectReason, @NonNull TextView title, @NonNull TextView userName) {
    this.rootView = rootView;
    this.authStatus = authStatus;
    this.bankName = bankName;
    this.bankNumb = bankNumb;
    this.close = close;
    this.commitTime = commitTime;
    this.modifyInfo = modifyInfo;
    this.rejectReason = rejectReason;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps bind working on the
    // layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.dialog_bank_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankAuthResultBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and id is updated before each one, so the break always
    // reports the earliest missing child. For example, a layout lacking both close and userName
    // produces an error for close, the fourth lookup, and userName is never searched.
    missingId: {
      id = R.id.authStatus;
      TextView authStatus = rootView.findViewById(id);
      if (authStatus == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNumb;
      TextView bankNumb = rootView.findViewById(id);
      if (bankNumb == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commitTime;
      TextView commitTime = rootView.findViewById(id);
      if (commitTime == null) {
        break missingId;
      }

      id = R.id.modify_info;
      TextView modifyInfo = rootView.findViewById(id);
      if (modifyInfo == null) {
        break missingId;
      }

      id = R.id.reject_reason;
      TextView rejectReason = rootView.findViewById(id);
      if (rejectReason == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the root is then cast to LinearLayout
      // without a check.
      return new DialogBankAuthResultBinding((LinearLayout) rootView, authStatus, bankName, bankNumb,
          close, commitTime, modifyInfo, rejectReason, title, userName);
    }
    // Converts the last ID tried into its resource name and throws a NullPointerException, so a
    // binding is never returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
