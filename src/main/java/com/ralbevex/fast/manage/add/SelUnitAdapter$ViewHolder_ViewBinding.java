/*
 * Looks up the tv_name TextView of one unit row for SelUnitAdapter.ViewHolder and clears it in
 * unbind. ButterKnife.bind in the holder's constructor is what runs this constructor.
 */
package com.ralbevex.fast.manage.add;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SelUnitAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelUnitAdapter.ViewHolder target;

  @UiThread
  public SelUnitAdapter$ViewHolder_ViewBinding(SelUnitAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelUnitAdapter.ViewHolder target = this.target;
    // Throws on a second call because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
