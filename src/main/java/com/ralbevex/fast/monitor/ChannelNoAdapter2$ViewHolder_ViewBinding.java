/*
 * Connects a ChannelNoAdapter2.ViewHolder to its row. The constructor finds the tv_name TextView,
 * the rl LinearLayout and the iv ImageView, and fails if any is missing or of another class.
 * unbind sets all three fields back to null.
 */
package com.ralbevex.fast.monitor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ChannelNoAdapter2$ViewHolder_ViewBinding implements Unbinder {
  public ChannelNoAdapter2.ViewHolder viewHolder;

  @UiThread
  public ChannelNoAdapter2$ViewHolder_ViewBinding(ChannelNoAdapter2.ViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;

    viewHolder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    viewHolder.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    viewHolder.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelNoAdapter2.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared first, so any later unbind throws instead of clearing fields
    // a second time.
    this.viewHolder = null;

    viewHolder.tvName = null;
    viewHolder.rl = null;
    viewHolder.iv = null;
  }
}
