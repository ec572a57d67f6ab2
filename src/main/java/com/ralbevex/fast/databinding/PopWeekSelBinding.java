/*
 * Binds the pop_week_sel layout to typed view references. Either inflate overload builds the tree
 * from the layout resource, adds it to the parent if asked, and then always goes through bind.
 * bind resolves five child views by ID: a RelativeLayout header, a ListView and three TextViews
 * (tv_cancel, tv_confirm, tv_title). It returns a binding whose public fields never change, or
 * throws as soon as any one of the five is absent.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;

public final class PopWeekSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named like the other layout's LinearLayout, this view is looked up and typed as a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopWeekSelBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llTop,
      @NonNull ListView lv, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.lv = lv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWeekSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWeekSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params are set up; attaching happens in the next
    // step, so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.pop_week_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWeekSelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only one missing ID is
    // ever reported even if several are absent.
    missingId: {
      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PopWeekSelBinding((LinearLayout) rootView, llTop, lv, tvCancel, tvConfirm,
          tvTitle);
    }
    // getResourceName converts the numeric ID kept in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
