/*
 * Connects a ChannelNoAdapter.ViewHolder to its row. The constructor finds the R.id.tv_name
 * TextView in source and stores it in tvName, and unbind clears that field again; unbind works
 * only once.
 */
package com.ralbevex.fast.monitor;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ChannelNoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChannelNoAdapter.ViewHolder viewHolder;

  @UiThread
  public ChannelNoAdapter$ViewHolder_ViewBinding(ChannelNoAdapter.ViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;

    viewHolder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelNoAdapter.ViewHolder viewHolder = this.viewHolder;
    // A second unbind fails here, because the first call set viewHolder to null.
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;

    viewHolder.tvName = null;
  }
}
