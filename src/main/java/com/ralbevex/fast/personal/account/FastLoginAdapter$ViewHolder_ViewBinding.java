/*
 * Fills the two ViewHolder fields from an item view, failing if either id is missing or has
 * another type, and clears them again on unbind.
 */
package com.ralbevex.fast.personal.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class FastLoginAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FastLoginAdapter.ViewHolder target;

  @UiThread
  public FastLoginAdapter$ViewHolder_ViewBinding(FastLoginAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the view is missing or has the
    // wrong type.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.item_login_tv_account, "field 'tvAccount'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.item_login_iv_del, "field 'ivDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastLoginAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.ivDel = null;
  }
}
