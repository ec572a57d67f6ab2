/*
 * Binds the views of the activity_apply_payment_detail layout to typed, final fields so callers
 * can reach them without doing their own lookups. The inflate overloads inflate the layout and
 * pass its root to bind. A caller that already has a root can call bind directly. bind looks up
 * each required id below the root in a fixed order. It either builds the holder through its
 * private constructor or throws, naming the first id it could not find. Once built, the holder
 * keeps no other state, and getRoot returns the root the fields were found under.
 */
package com.ralbevex.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralbevex.fast.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import solsaza.com.module_base.base.util.StatusBarHeightView;

/**
 * Holds one public final reference per view id that bind requires, plus the root. An instance
 * exists only after every one of those lookups returned a view, so none of the fields is null.
 */
public final class ActivityApplyPaymentDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot. It is the same
   * View passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountHint;

  @NonNull
  public final TextView amountHintUnit;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final TextView authTime;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionHint;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final TextView goodsHeadHint;

  @NonNull
  public final LinearLayout goodsInfoLayout;

  @NonNull
  public final TextView goodsOrderNo;

  @NonNull
  public final TextView inOutOrderNo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView originalAmount;

  @NonNull
  public final TextView originalAmountHint;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView paymentNo;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView progress1;

  @NonNull
  public final TextView progress2;

  @NonNull
  public final TextView progress3;

  @NonNull
  public final TextView reCommit;

  @NonNull
  public final FrameLayout reCommitLayout;

  /**
   * bind only finds this RecyclerView and stores it. Adapter and layout manager setup is not done
   * anywhere in this holder.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as SmartRefreshLayout from the com.scwang refresh library, so the view under the
   * refresher id must be that class or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refresher;

  @NonNull
  public final TextView rejectHint;

  @NonNull
  public final ConstraintLayout rejectLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView status;

  /**
   * StatusBarHeightView comes from the module_base library. bind finds it under status_bar like
   * any other view.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * The four steps follow one pattern: a CheckBox named stepN, paired with one TextView for its
   * description and one for its time, found under the matching stepN, stepN_description and
   * stepN_time ids.
   */
  @NonNull
  public final CheckBox step1;

  @NonNull
  public final TextView step1Description;

  @NonNull
  public final TextView step1Time;

  @NonNull
  public final CheckBox step2;

  @NonNull
  public final TextView step2Description;

  @NonNull
  public final TextView step2Time;

  @NonNull
  public final CheckBox step3;

  @NonNull
  public final TextView step3Description;

  @NonNull
  public final TextView step3Time;

  @NonNull
  public final CheckBox step4;

  @NonNull
  public final TextView step4Description;

  @NonNull
  public final TextView step4Time;

  @NonNull
  public final ConstraintLayout stepLayout;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountHint;

  @NonNull
  public final ConstraintLayout typeLayout;

  /**
   * Private so that bind is the only way to build an instance. bind passes the views positionally
   * in this parameter order. Because many parameters share the TextView type, swapping two of them
   * would still compile but would wire fields to the wrong views.
   */
  private ActivityApplyPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountHint, @NonNull TextView amountHintUnit, @NonNull TextView amountUnit,
      @NonNull TextView authTime, @NonNull TextView description, @NonNull TextView descriptionHint,
      @NonNull ConstraintLayout descriptionLayout, @NonNull TextView goodsHeadHint,
      @NonNull LinearLayout goodsInfoLayout, @NonNull TextView goodsOrderNo,
      @NonNull TextView inOutOrderNo, @NonNull LinearLayout llTop, @NonNull TextView orderAmount,
      @NonNull TextView originalAmount, @NonNull TextView originalAmountHint,
      @NonNull TextView payTime, @NonNull TextView paymentNo, @NonNull TextView paymentType,
      @NonNull ConstraintLayout priceLayout, @NonNull TextView progress1,
      @NonNull TextView progress2, @NonNull TextView progress3, @NonNull TextView reCommit,
      @NonNull FrameLayout reCommitLayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresher, @NonNull TextView rejectHint,
      @NonNull ConstraintLayout rejectLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView status, @NonNull StatusBarHeightView statusBar, @NonNull CheckBox step1,
      @NonNull TextView step1Description, @NonNull TextView step1Time, @NonNull CheckBox step2,
      @NonNull TextView step2Description, @NonNull TextView step2Time, @NonNull CheckBox step3,
      @NonNull TextView step3Description, @NonNull TextView step3Time, @NonNull CheckBox step4,
      @NonNull TextView step4Description, @NonNull TextView step4Time,
      @NonNull ConstraintLayout stepLayout, @NonNull TextView tvRejectReason,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountHint,
      @NonNull ConstraintLayout typeLayout) {
    this.rootView = rootView;
    this.amountHint = amountHint;
    this.amountHintUnit = amountHintUnit;
    this.amountUnit = amountUnit;
    this.authTime = authTime;
    this.description = description;
    this.descriptionHint = descriptionHint;
    this.descriptionLayout = descriptionLayout;
    this.goodsHeadHint = goodsHeadHint;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsOrderNo = goodsOrderNo;
    this.inOutOrderNo = inOutOrderNo;
    this.llTop = llTop;
    this.orderAmount = orderAmount;
    this.originalAmount = originalAmount;
    this.originalAmountHint = originalAmountHint;
    this.payTime = payTime;
    this.paymentNo = paymentNo;
    this.paymentType = paymentType;
    this.priceLayout = priceLayout;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.reCommit = reCommit;
    this.reCommitLayout = reCommitLayout;
    this.recycler = recycler;
    this.refresher = refresher;
    this.rejectHint = rejectHint;
    this.rejectLayout = rejectLayout;
    this.scrollView = scrollView;
    this.status = status;
    this.statusBar = statusBar;
    this.step1 = step1;
    this.step1Description = step1Description;
    this.step1Time = step1Time;
    this.step2 = step2;
    this.step2Description = step2Description;
    this.step2Time = step2Time;
    this.step3 = step3;
    this.step3Description = step3Description;
    this.step3Time = step3Time;
    this.step4 = step4;
    this.step4Description = step4Description;
    this.step4Time = step4Time;
    this.stepLayout = stepLayout;
    this.tvRejectReason = tvRejectReason;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountHint = tvTotalAmountHint;
    this.typeLayout = typeLayout;
  }

  /**
   * Returns the root stored at construction without any new lookup. This is the view a caller
   * attaches or shows to display the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a parent.
   * This is the same as calling the three-argument overload with null and false.
   */
  @NonNull
  public static ActivityApplyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params for that root. Passing true would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_apply_payment_detail, parent, false);
    // Attaching is done by hand after inflation. A caller passing attachToParent as true must
    // therefore supply a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView and its descendants and returns the
   * first match or null. rootView must be a ConstraintLayout because the final step casts it. Each
   * lookup's result is also cast to its declared type on assignment, so a view of another class
   * under an id throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public static ActivityApplyPaymentDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the exception.
    int id;
    // Each lookup writes its id first, then breaks out on null, so the first missing id in this
    // order ends the search and later ids go unchecked. For example, if amount_hint is found but
    // amount_hint_unit is not, id is left at R.id.amount_hint_unit. The message then names that id
    // even if other views are missing too.
    missingId: {
      id = R.id.amount_hint;
      TextView amountHint = rootView.findViewById(id);
      if (amountHint == null) {
        break missingId;
      }

      id = R.id.amount_hint_unit;
      TextView amountHintUnit = rootView.findViewById(id);
      if (amountHintUnit == null) {
        break missingId;
      }

      id = R.id.amount_unit;
      TextView amountUnit = rootView.findViewById(id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.auth_time;
      TextView authTime = rootView.findViewById(id);
      if (authTime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_hint;
      TextView descriptionHint = rootView.findViewById(id);
      if (descriptionHint == null) {
        break missingId;
      }

      id = R.id.description_layout;
      ConstraintLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.goods_head_hint;
      TextView goodsHeadHint = rootView.findViewById(id);
      if (goodsHeadHint == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      LinearLayout goodsInfoLayout = rootView.findViewById(id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.goods_order_no;
      TextView goodsOrderNo = rootView.findViewById(id);
      if (goodsOrderNo == null) {
        break missingId;
      }

      id = R.id.in_out_order_no;
      TextView inOutOrderNo = rootView.findViewById(id);
      if (inOutOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.original_amount;
      TextView originalAmount = rootView.findViewById(id);
      if (originalAmount == null) {
        break missingId;
      }

      id = R.id.original_amount_hint;
      TextView originalAmountHint = rootView.findViewById(id);
      if (originalAmountHint == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.payment_no;
      TextView paymentNo = rootView.findViewById(id);
      if (paymentNo == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progress1;
      TextView progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      TextView progress2 = rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      TextView progress3 = rootView.findViewById(id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.re_commit;
      TextView reCommit = rootView.findViewById(id);
      if (reCommit == null) {
        break missingId;
      }

      id = R.id.re_commit_layout;
      FrameLayout reCommitLayout = rootView.findViewById(id);
      if (reCommitLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      SmartRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      id = R.id.reject_hint;
      TextView rejectHint = rootView.findViewById(id);
      if (rejectHint == null) {
        break missingId;
      }

      id = R.id.reject_layout;
      ConstraintLayout rejectLayout = rootView.findViewById(id);
      if (rejectLayout == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is spelled scrollView, and the layout must
      // keep exactly that spelling for the lookup to succeed.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.step1;
      CheckBox step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step1_description;
      TextView step1Description = rootView.findViewById(id);
      if (step1Description == null) {
        break missingId;
      }

      id = R.id.step1_time;
      TextView step1Time = rootView.findViewById(id);
      if (step1Time == null) {
        break missingId;
      }

      id = R.id.step2;
      CheckBox step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step2_description;
      TextView step2Description = rootView.findViewById(id);
      if (step2Description == null) {
        break missingId;
      }

      id = R.id.step2_time;
      TextView step2Time = rootView.findViewById(id);
      if (step2Time == null) {
        break missingId;
      }

      id = R.id.step3;
      CheckBox step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step3_description;
      TextView step3Description = rootView.findViewById(id);
      if (step3Description == null) {
        break missingId;
      }

      id = R.id.step3_time;
      TextView step3Time = rootView.findViewById(id);
      if (step3Time == null) {
        break missingId;
      }

      id = R.id.step4;
      CheckBox step4 = rootView.findViewById(id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.step4_description;
      TextView step4Description = rootView.findViewById(id);
      if (step4Description == null) {
        break missingId;
      }

      id = R.id.step4_time;
      TextView step4Time = rootView.findViewById(id);
      if (step4Time == null) {
        break missingId;
      }

      id = R.id.step_layout;
      ConstraintLayout stepLayout = rootView.findViewById(id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_hint;
      TextView tvTotalAmountHint = rootView.findViewById(id);
      if (tvTotalAmountHint == null) {
        break missingId;
      }

      id = R.id.type_layout;
      ConstraintLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The argument order
      // must match the constructor's parameter list exactly.
      return new ActivityApplyPaymentDetailBinding((ConstraintLayout) rootView, amountHint,
          amountHintUnit, amountUnit, authTime, description, descriptionHint, descriptionLayout,
          goodsHeadHint, goodsInfoLayout, goodsOrderNo, inOutOrderNo, llTop, orderAmount,
          originalAmount, originalAmountHint, payTime, paymentNo, paymentType, priceLayout,
          progress1, progress2, progress3, reCommit, reCommitLayout, recycler, refresher,
          rejectHint, rejectLayout, scrollView, status, statusBar, step1, step1Description,
          step1Time, step2, step2Description, step2Time, step3, step3Description, step3Time, step4,
          step4Description, step4Time, stepLayout, tvRejectReason, tvTotalAmount, tvTotalAmountHint,
          typeLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its layout id rather than a number. It throws Resources.NotFoundException if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
