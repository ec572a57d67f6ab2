/*
 * Looks up the views of a MsgNotifyAdapter.ViewHolderPlat row by resource id and stores them in
 * the holder's public fields, then clears them again in unbind. The constructor runs on the UI
 * thread against a row that must contain every listed id, and unbind may run only once for each
 * binding.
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

public class MsgNotifyAdapter$ViewHolderPlat_ViewBinding implements Unbinder {
  public MsgNotifyAdapter.ViewHolderPlat target;

  @UiThread
  public MsgNotifyAdapter$ViewHolderPlat_ViewBinding(MsgNotifyAdapter.ViewHolderPlat target,
      View source) {
    // Keeping the holder here lets unbind find it later, and a null value marks the binding as
    // already released.
    this.target = target;

    // Each lookup fails with a message naming the field when the id is absent from source or the
    // view has a different class.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.viewNoRead = Utils.findRequiredView(source, R.id.viewNoRead, "field 'viewNoRead'");
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tvDel, "field 'tvDel'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SwipeHorizontalMenuLayout.class);
    target.smContentView = Utils.findRequiredViewAsType(source, R.id.smContentView, "field 'smContentView'", LinearLayout.class);
    target.tvBK = Utils.findRequiredViewAsType(source, R.id.tvBK, "field 'tvBK'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgNotifyAdapter.ViewHolderPlat target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.viewLine = null;
    target.viewNoRead = null;
    target.llRoot = null;
    target.tvDel = null;
    target.sml = null;
    target.smContentView = null;
    target.tvBK = null;
  }
}
