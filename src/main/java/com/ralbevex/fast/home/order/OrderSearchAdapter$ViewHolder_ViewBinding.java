/*
 * Binder for OrderSearchAdapter$ViewHolder: its constructor looks up the required tv_pay_time view
 * in the source as a TextView.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class OrderSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderSearchAdapter$ViewHolder target;

  @UiThread
  public OrderSearchAdapter$ViewHolder_ViewBinding(OrderSearchAdapter$ViewHolder target, View source) {
    // Fails with ButterKnife's error if tv_pay_time is missing from source or is not a TextView.
    TextView tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    // A call on a binder whose target is null ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
