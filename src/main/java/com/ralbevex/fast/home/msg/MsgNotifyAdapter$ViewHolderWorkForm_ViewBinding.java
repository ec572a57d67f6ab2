/*
 * Fills the seven view fields of a MsgNotifyAdapter.ViewHolderWorkForm from its inflated row and
 * releases them in unbind. This row has no delete text view, and the adapter sets no delete
 * handler or background for work-form rows.
 */
package com.ralbevex.fast.home.msg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public class MsgNotifyAdapter$ViewHolderWorkForm_ViewBinding implements Unbinder {
  public MsgNotifyAdapter.ViewHolderWorkForm target;

  @UiThread
  public MsgNotifyAdapter$ViewHolderWorkForm_ViewBinding(MsgNotifyAdapter.ViewHolderWorkForm target,
      View source) {
    this.target = target;

    // viewLine is fetched as a plain View, so only its presence is checked; the other lookups also
    // check the view's class.
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.tvNoRead = Utils.findRequiredViewAsType(source, R.id.tvNoRead, "field 'tvNoRead'", TextView.class);
    target.smContentView = Utils.findRequiredViewAsType(source, R.id.smContentView, "field 'smContentView'", LinearLayout.class);
    target.workFormNo = Utils.findRequiredViewAsType(source, R.id.workFormNo, "field 'workFormNo'", TextView.class);
    target.workFormStatus = Utils.findRequiredViewAsType(source, R.id.workFormStatus, "field 'workFormStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SwipeHorizontalMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgNotifyAdapter.ViewHolderWorkForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.viewLine = null;
    target.tvNoRead = null;
    target.smContentView = null;
    target.workFormNo = null;
    target.workFormStatus = null;
    target.tvTime = null;
    target.sml = null;
  }
}
