/*
 * Binds the twelve views of the default MsgNotifyAdapter.ViewHolder row, which serves message
 * types 1, 3 and 4, through id lookups in the inflated row. unbind nulls the same fields again.
 * The adapter reads these fields in onBindViewHolder right after the holder is built, so every id
 * here must exist in the item_msg_notify layout or the row fails at creation.
 */
package com.ralbevex.fast.home.msg;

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

public class MsgNotifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MsgNotifyAdapter.ViewHolder target;

  @UiThread
  public MsgNotifyAdapter$ViewHolder_ViewBinding(MsgNotifyAdapter.ViewHolder target, View source) {
    // Target is the only link back to the holder, and unbind relies on it being non-null to know
    // the fields are still bound.
    this.target = target;

    // Typed lookups throw when the id is missing or the view is not of the requested class, so a
    // layout change shows up when the row is created rather than when a field is first used.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvMonitorCapture = Utils.findRequiredViewAsType(source, R.id.tvMonitorCapture, "field 'tvMonitorCapture'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.tvNoRead = Utils.findRequiredViewAsType(source, R.id.tvNoRead, "field 'tvNoRead'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'tvDel'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SwipeHorizontalMenuLayout.class);
    target.smContentView = Utils.findRequiredViewAsType(source, R.id.smContentView, "field 'smContentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgNotifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvType = null;
    target.tvCode = null;
    target.tvMonitorCapture = null;
    target.tvContent = null;
    target.tvTime = null;
    target.viewLine = null;
    target.tvNoRead = null;
    target.llRoot = null;
    target.tvDel = null;
    target.sml = null;
    target.smContentView = null;
  }
}
