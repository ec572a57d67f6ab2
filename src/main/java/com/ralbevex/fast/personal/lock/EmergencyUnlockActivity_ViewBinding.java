/*
 * Binds EmergencyUnlockActivity's fields to views in its layout and routes clicks on six views to
 * its onViewClicked, in the ButterKnife style. The constructor finds each view by id and casts it
 * to the field's type. For each clickable view, it also keeps the view in a view* field so unbind
 * can later detach the listener. unbind clears the activity's view fields, removes those listeners
 * and then unbinds the toolbar base; it can succeed only once per binding.
 */
package com.ralbevex.fast.personal.lock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class EmergencyUnlockActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  public EmergencyUnlockActivity target;

  /**
   * Each view* field holds a view that was given a click listener, so unbind can remove it.
   * viewLocationSettings is the only reference kept to tv_lt_open, which has no field on the
   * activity.
   */
  public View viewIvRefresh;

  public View viewTvBackToList;

  public View viewTvUnlock;

  public View viewTvUnlockGuide;

  public View viewTvGo;

  public View viewLocationSettings;

  @UiThread
  public EmergencyUnlockActivity_ViewBinding(final EmergencyUnlockActivity target, View source) {
    // The toolbar base binding runs first, so its views are bound before this activity's.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type. A layout change that drops one of these ids therefore fails at bind time.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what depended on it.
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onViewClicked'");
    target.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    viewTvGo = view;
    // DebouncingOnClickListener ignores a repeated click that follows too quickly. Every listener
    // here passes the clicked view, and onViewClicked switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNoBle = Utils.findRequiredViewAsType(source, R.id.tv_no_ble, "field 'tvNoBle'", TextView.class);
    target.tvUnlockComplete = Utils.findRequiredViewAsType(source, R.id.tv_unlock_complete, "field 'tvUnlockComplete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    viewIvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBleRefresh = Utils.findRequiredViewAsType(source, R.id.ll_ble_refresh, "field 'llBleRefresh'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_unlock_guide, "field 'tvUnlockGuide' and method 'onViewClicked'");
    target.tvUnlockGuide = Utils.castView(view, R.id.tv_unlock_guide, "field 'tvUnlockGuide'", TextView.class);
    viewTvUnlockGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unlock, "field 'tvUnlock' and method 'onViewClicked'");
    target.tvUnlock = Utils.castView(view, R.id.tv_unlock, "field 'tvUnlock'", TextView.class);
    viewTvUnlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_to_list, "field 'tvBackToList' and method 'onViewClicked'");
    target.tvBackToList = Utils.castView(view, R.id.tv_back_to_list, "field 'tvBackToList'", TextView.class);
    viewTvBackToList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUnlockFailTip = Utils.findRequiredViewAsType(source, R.id.tv_unlock_fail_tip, "field 'tvUnlockFailTip'", TextView.class);
    // tv_lt_open is looked up only to attach the click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_lt_open, "method 'onViewClicked'");
    viewLocationSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EmergencyUnlockActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping references to its views after
    // unbinding.
    target.rlRoot = null;
    target.tvGo = null;
    target.rlTop = null;
    target.rlLocation = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvNoBle = null;
    target.tvUnlockComplete = null;
    target.ivRefresh = null;
    target.llBleRefresh = null;
    target.rv = null;
    target.tvUnlockGuide = null;
    target.tvUnlock = null;
    target.tvBackToList = null;
    target.tvUnlockFailTip = null;

    // Removing the listeners breaks the link from each view to the anonymous listener, which
    // captures the activity.
    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
    viewIvRefresh.setOnClickListener(null);
    viewIvRefresh = null;
    viewTvUnlockGuide.setOnClickListener(null);
    viewTvUnlockGuide = null;
    viewTvUnlock.setOnClickListener(null);
    viewTvUnlock = null;
    viewTvBackToList.setOnClickListener(null);
    viewTvBackToList = null;
    viewLocationSettings.setOnClickListener(null);
    viewLocationSettings = null;

    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
