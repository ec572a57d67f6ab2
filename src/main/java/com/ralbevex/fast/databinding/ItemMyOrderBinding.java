/*
 * Provides typed references to the views of the item_my_order layout, including a RecyclerView for
 * nested rows and a custom NoSpaceTextView for the paid amount. inflate creates the tree and
 * delegates to bind, which looks up each of the thirteen children by ID and throws on the first
 * one that is absent. The root LinearLayout is not exposed as a field of its own; getRoot returns
 * it. An instance is fully populated at construction and never reassigned.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.view.NoSpaceTextView;

public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; unlike the message item bindings, no separate field
   * aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customerInfoLayout;

  /**
   * Typed as a plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View itemEmptyHolder;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Only the reference is held; the binding does no adapter or layout manager setup.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  /**
   * The typed lookup requires the layout to declare this custom class or a subclass under
   * R.id.tv_real_pay; a plain TextView there throws a ClassCastException.
   */
  @NonNull
  public final NoSpaceTextView tvRealPay;

  @NonNull
  public final TextView tvRealPayWord;

  @NonNull
  public final TextView tvSign2;

  @NonNull
  public final TextView tvSingleGoodsName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the arguments as given; bind is the only caller and has ruled out nulls.
   */
  private ItemMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerInfoLayout, @NonNull View itemEmptyHolder,
      @NonNull LinearLayout llDetail, @NonNull RecyclerView rvItem, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPayTime, @NonNull TextView tvPhone,
      @NonNull NoSpaceTextView tvRealPay, @NonNull TextView tvRealPayWord,
      @NonNull TextView tvSign2, @NonNull TextView tvSingleGoodsName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.customerInfoLayout = customerInfoLayout;
    this.itemEmptyHolder = itemEmptyHolder;
    this.llDetail = llDetail;
    this.rvItem = rvItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvRealPay = tvRealPay;
    this.tvRealPayWord = tvRealPayWord;
    this.tvSign2 = tvSign2;
    this.tvSingleGoodsName = tvSingleGoodsName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when requested. Requesting attachment with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The break statements leave this block and fall through to the exception; the only normal
    // exit is the return at its end.
    missingId: {
      id = R.id.customer_info_layout;
      RelativeLayout customerInfoLayout = rootView.findViewById(id);
      if (customerInfoLayout == null) {
        break missingId;
      }

      id = R.id.item_empty_holder;
      View itemEmptyHolder = rootView.findViewById(id);
      if (itemEmptyHolder == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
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

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Lookup order decides what is reported. With both tv_real_pay and tv_status missing, the
      // exception names tv_real_pay because it is checked earlier.
      id = R.id.tv_real_pay;
      NoSpaceTextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_real_pay_word;
      TextView tvRealPayWord = rootView.findViewById(id);
      if (tvRealPayWord == null) {
        break missingId;
      }

      id = R.id.tv_sign2;
      TextView tvSign2 = rootView.findViewById(id);
      if (tvSign2 == null) {
        break missingId;
      }

      id = R.id.tv_single_goods_name;
      TextView tvSingleGoodsName = rootView.findViewById(id);
      if (tvSingleGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups succeed, so a root that is not a
      // LinearLayout surfaces as a ClassCastException at this point.
      return new ItemMyOrderBinding((LinearLayout) rootView, customerInfoLayout, itemEmptyHolder,
          llDetail, rvItem, tvName, tvNum, tvPayTime, tvPhone, tvRealPay, tvRealPayWord, tvSign2,
          tvSingleGoodsName, tvStatus);
    }
    // id holds the ID of the lookup that returned null, giving a message such as "Missing required
    // view with ID: " followed by the package:id/tv_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
