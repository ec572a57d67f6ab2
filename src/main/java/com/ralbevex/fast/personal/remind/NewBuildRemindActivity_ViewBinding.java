/*
 * Binds NewBuildRemindActivity's views with ButterKnife, after the base toolbar bindings. The
 * constructor finds each view by id and stores it in the activity's fields. It also gives the
 * weekday label and the add button debounced click listeners that call onViewClicked. Unbind
 * clears the fields and both listeners, and it throws if it is run twice.
 */
package com.ralbevex.fast.personal.remind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.contrarywind.view.WheelView;

public class NewBuildRemindActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public NewBuildRemindActivity target;

  /**
   * Kept separately so unbind can detach the listener after the activity's field has been cleared.
   */
  public View viewDutyRemindTime;

  public View viewIvAdd;

  @UiThread
  public NewBuildRemindActivity_ViewBinding(final NewBuildRemindActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_dutyRemind_time, "field 'tvDutyRemindTime' and method 'onViewClicked'");
    target.tvDutyRemindTime = Utils.castView(view, R.id.tv_dutyRemind_time, "field 'tvDutyRemindTime'", TextView.class);
    viewDutyRemindTime = view;
    // The debouncing listener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBiz = Utils.findRequiredViewAsType(source, R.id.ll_biz, "field 'llBiz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The wheels get no listener here; the activity attaches its own item-selected listeners in
    // initHour and initMinute.
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", WheelView.class);
    target.tvTimeSelBg = Utils.findRequiredViewAsType(source, R.id.tv_time_sel_bg, "field 'tvTimeSelBg'", TextView.class);
  }

  @Override
  public void unbind() {
    NewBuildRemindActivity target = this.target;
    // Target doubles as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDutyRemindTime = null;
    target.llBiz = null;
    target.ivAdd = null;
    target.hour = null;
    target.minute = null;
    target.tvTimeSelBg = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewDutyRemindTime.setOnClickListener(null);
    viewDutyRemindTime = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;

    // The base unbind runs last, reversing the order used in the constructor.
    super.unbind();
  }
}
