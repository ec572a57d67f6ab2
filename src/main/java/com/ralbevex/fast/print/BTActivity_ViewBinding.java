/*
 * Finds three views by resource ID in the given root view and stores them on a BTActivity's
 * fields; unbind nulls those fields and then hands off to the parent binding, and it may run only
 * once per instance.
 */
package com.ralbevex.fast.print;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class BTActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public BTActivity activity;

  @UiThread
  public BTActivity_ViewBinding(BTActivity activity, View source) {
    // The parent binding's constructor runs before any of this class's lookups.
    super(activity, source);

    this.activity = activity;

    // Each required lookup throws if the ID is absent from source or the view is not of the given
    // class, and the quoted field name appears in the message.
    activity.recyHistory = Utils.findRequiredViewAsType(source, R.id.recy_history, "field 'recyHistory'", RecyclerView.class);
    activity.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    activity.activityBt = Utils.findRequiredViewAsType(source, R.id.activity_bt, "field 'activityBt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BTActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.recyHistory = null;
    activity.swipeRefresh = null;
    activity.activityBt = null;

    super.unbind();
  }
}
