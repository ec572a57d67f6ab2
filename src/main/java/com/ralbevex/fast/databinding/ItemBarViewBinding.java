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

public final class ItemBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvP;

  private ItemBarViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivPic, @NonNull LinearLayout llPic, @NonNull TextView tvBarCode,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvP) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.ivPic = ivPic;
    this.llPic = llPic;
    this.tvBarCode = tvBarCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvP = tvP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_barCode, iv_pic, ll_pic, tv_barCode, tv_name, tv_num, tv_p.
    // When several ids are missing, only the earliest one in this order is reported.
    missingId: {
      id = R.id.iv_barCode;
      ImageView ivBarCode = rootView.findViewById(id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.tv_barCode;
      TextView tvBarCode = rootView.findViewById(id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = rootView.findViewById(id);
      if (tvP == null) {
        break missingId;
      }

      return new ItemBarViewBinding((LinearLayout) rootView, ivBarCode, ivPic, llPic, tvBarCode,
          tvName, tvNum, tvP);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a named id rather than a raw integer. This call is reached only after a break, when
    // id is already set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
