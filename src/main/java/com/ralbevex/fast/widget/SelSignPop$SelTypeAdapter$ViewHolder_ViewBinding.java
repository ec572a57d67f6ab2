/*
 * Fills the three view fields of a SelSignPop row holder from a row view and clears them on
 * unbind. The row must contain all three ids, or construction throws an exception naming the
 * missing field.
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

public class SelSignPop$SelTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelSignPop.SelTypeAdapter.ViewHolder target;

  @UiThread
  public SelSignPop$SelTypeAdapter$ViewHolder_ViewBinding(SelSignPop.SelTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSel = Utils.findRequiredViewAsType(source, R.id.iv_sel, "field 'ivSel'", ImageView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelSignPop.SelTypeAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivSel = null;
    target.rlItem = null;
  }
}
