/*
 * Binds the three views of one week row in the week-selection popup to a view holder's fields, and
 * clears them again. The constructor looks up each view by id in the given row and fails at once
 * if one is missing or of the wrong type.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SelWeekPop$selTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelWeekPop.selTypeAdapter.ViewHolder target;

  @UiThread
  public SelWeekPop$selTypeAdapter$ViewHolder_ViewBinding(
      SelWeekPop.selTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvType'", TextView.class);
    target.ivSel = Utils.findRequiredViewAsType(source, R.id.iv_sel, "field 'ivSel'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelWeekPop.selTypeAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call is rejected rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields marks this binding as spent.
    this.target = null;

    target.tvType = null;
    target.ivSel = null;
    target.rlRoot = null;
  }
}
