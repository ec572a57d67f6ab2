/*
 * Binds the activity_remind_new_build layout, whose seven tracked views include two WheelView
 * pickers named hour and minute, an add icon, a time row and its text views. Both inflate
 * overloads read the layout resource and end in bind. bind resolves every ID and returns a binding
 * only when none is missing; otherwise it throws with the missing ID's name. Each returned object
 * keeps its own references, so binding the same tree again produces a second wrapper over the same
 * views.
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
import com.contrarywind.view.WheelView;

public final class ActivityRemindNewBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * WheelView comes from the contrarywind library; bind requires one under R.id.hour and another
   * under R.id.minute.
   */
  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llBiz;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvDutyRemindTime;

  @NonNull
  public final TextView tvTimeSelBg;

  private ActivityRemindNewBuildBinding(@NonNull LinearLayout rootView, @NonNull WheelView hour,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llBiz, @NonNull WheelView minute,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvDutyRemindTime,
      @NonNull TextView tvTimeSelBg) {
    this.rootView = rootView;
    this.hour = hour;
    this.ivAdd = ivAdd;
    this.llBiz = llBiz;
    this.minute = minute;
    this.rlTime = rlTime;
    this.tvDutyRemindTime = tvDutyRemindTime;
    this.tvTimeSelBg = tvTimeSelBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_remind_new_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindNewBuildBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_biz;
      LinearLayout llBiz = rootView.findViewById(id);
      if (llBiz == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      // Each failed check leaves the block at once, so later views are not looked up: a missing
      // rl_time leaves tv_dutyRemind_time and tv_time_sel_bg unchecked.
      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_dutyRemind_time;
      TextView tvDutyRemindTime = rootView.findViewById(id);
      if (tvDutyRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_time_sel_bg;
      TextView tvTimeSelBg = rootView.findViewById(id);
      if (tvTimeSelBg == null) {
        break missingId;
      }

      // Argument order must follow the constructor. hour and minute are both WheelView, so
      // swapping them here would still compile.
      return new ActivityRemindNewBuildBinding((LinearLayout) rootView, hour, ivAdd, llBiz, minute,
          rlTime, tvDutyRemindTime, tvTimeSelBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
