/*
 * Binds the adapter row's account text view into its ViewHolder and clears it on unbind.
 */
package com.ralbevex.fast.paw;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ResetPasAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ResetPasAdapter.ViewHolder holder;

  @UiThread
  public ResetPasAdapter$ViewHolder_ViewBinding(ResetPasAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasAdapter.ViewHolder holder = this.holder;
    // A second unbind throws, because holder was set to null on the first.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvAccount = null;
  }
}
