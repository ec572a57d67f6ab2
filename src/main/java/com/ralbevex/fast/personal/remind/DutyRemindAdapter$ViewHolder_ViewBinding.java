/*
 * Binds the views of one reminder row into DutyRemindAdapter.ViewHolder, looking up each of its
 * six view fields by id in the row's view. Unbind clears those fields again and throws if it is
 * called a second time.
 */
package com.ralbevex.fast.personal.remind;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public class DutyRemindAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DutyRemindAdapter.ViewHolder target;

  @UiThread
  public DutyRemindAdapter$ViewHolder_ViewBinding(DutyRemindAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the row layout lacks the id or holds a view of another type, so the row
    // layout must provide all six.
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SwipeHorizontalMenuLayout.class);
    target.smContentView = Utils.findRequiredViewAsType(source, R.id.smContentView, "field 'smContentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyRemindAdapter.ViewHolder target = this.target;
    // Target is nulled before the fields are cleared, so a repeat call hits the check above and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDel = null;
    target.tvTime = null;
    target.ivSwitch = null;
    target.tvWeek = null;
    target.sml = null;
    target.smContentView = null;
  }
}
