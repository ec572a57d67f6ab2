/*
 * Fills the five view fields of a list row holder from its item view and clears them again. It has
 * no base class, so unbind only nulls these fields. The CallSuper mark requires any subclass that
 * overrides unbind to call this version.
 */
package com.ralbevex.fast.progress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class WaitPayListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public WaitPayListAdapter.ViewHolder target;

    @UiThread
    public WaitPayListAdapter$ViewHolder_ViewBinding(WaitPayListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has another type, so a
        // layout mismatch fails at bind time rather than on first use.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WaitPayListAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvName = null;
        target.tvMoney = null;
        target.tvTime = null;
        target.tvStatus = null;
        target.llRoot = null;
    }
}
