/*
 * Binds the views of an inflated selection layout into the fields of a SelTimeActivity and sends
 * clicks from seven of them to its single onViewClicked method. The constructor looks up each view
 * by id, casts it to the field's type, and keeps each clickable view in a field of this class as
 * well. unbind later uses those fields to detach the listeners and null every field it set. The
 * two calls must run in order: construct once after the layout exists, then unbind once, because a
 * second unbind throws.
 */
package com.ralbevex.fast.home.time;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ralbevex.fast.R;

/**
 * Holds the links between one activity and its views from the constructor until unbind, and acts
 * as the Unbinder the activity keeps for teardown.
 */
public class SelTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a null here means the bindings are
   * already cleared.
   */
  public SelTimeActivity target;

  /**
   * The clickable views are kept as plain View references so unbind can remove their listeners
   * after the activity's own fields are nulled.
   */
  public View viewTvCancel;

  public View viewTvConfirm;

  public View viewTvTimeSwitch;

  public View viewLlYm;

  public View viewLlStartTime;

  public View viewLlEndTime;

  public View viewIvDel;

  /**
   * Must run on the UI thread. A lookup throws if any required id is absent from the source
   * hierarchy, so the layout must contain every id listed here.
   */
  @UiThread
  public SelTimeActivity_ViewBinding(final SelTimeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the error message when the lookup or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The Butter Knife debouncing listener drops further clicks until its posted re-enable runs,
    // so a burst of taps in one frame reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_switch, "field 'tvTimeSwitch' and method 'onViewClicked'");
    target.tvTimeSwitch = Utils.castView(view, R.id.tv_time_switch, "field 'tvTimeSwitch'", TextView.class);
    viewTvTimeSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call and need no field here, since
    // there is no listener to remove later.
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", WheelView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", WheelView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", WheelView.class);
    target.tvYm = Utils.findRequiredViewAsType(source, R.id.tv_ym, "field 'tvYm'", TextView.class);
    // viewYm stays a plain View, so no cast is applied.
    target.viewYm = Utils.findRequiredView(source, R.id.view_ym, "field 'viewYm'");
    view = Utils.findRequiredView(source, R.id.ll_ym, "field 'llYm' and method 'onViewClicked'");
    target.llYm = Utils.castView(view, R.id.ll_ym, "field 'llYm'", LinearLayout.class);
    viewLlYm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.viewStartTime = Utils.findRequiredView(source, R.id.view_start_time, "field 'viewStartTime'");
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    viewLlStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.viewEndTime = Utils.findRequiredView(source, R.id.view_end_time, "field 'viewEndTime'");
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    viewLlEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound before ivDel, the last clickable view; the order of lookups changes only which missing
    // id is reported first.
    target.llDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the clearing steps run.
    SelTimeActivity target = this.target;
    // A second call fails here instead of dereferencing the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvTimeSwitch = null;
    target.llTime = null;
    target.year = null;
    target.month = null;
    target.day = null;
    target.tvYm = null;
    target.viewYm = null;
    target.llYm = null;
    target.tvStartTime = null;
    target.viewStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.viewEndTime = null;
    target.llEndTime = null;
    target.llDay = null;
    target.ivDel = null;

    // Clearing each listener drops the anonymous classes that capture target, so the views no
    // longer hold the activity after unbind.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvTimeSwitch.setOnClickListener(null);
    viewTvTimeSwitch = null;
    viewLlYm.setOnClickListener(null);
    viewLlYm = null;
    viewLlStartTime.setOnClickListener(null);
    viewLlStartTime = null;
    viewLlEndTime.setOnClickListener(null);
    viewLlEndTime = null;
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
  }
}
