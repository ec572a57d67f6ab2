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

public final class ItemBkApplyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final View view;

  private ItemBkApplyDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llSel, @NonNull TextView tvDetail,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNum, @NonNull View view) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.llBg = llBg;
    this.llSel = llSel;
    this.tvDetail = tvDetail;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBkApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBkApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bk_apply_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBkApplyDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      // llBg needs no lookup because it is the root view cast to LinearLayout. It therefore shares
      // its instance with getRoot(), and no id is recorded for it on the error path.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_sel;
      LinearLayout llSel = rootView.findViewById(id);
      if (llSel == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // The child with id view is typed only as View, so callers get no widget-specific methods on
      // it. It is still required, and its absence throws like any other.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemBkApplyDataBinding((LinearLayout) rootView, ivSel, llBg, llSel, tvDetail,
          tvNum, tvOrderNum, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
