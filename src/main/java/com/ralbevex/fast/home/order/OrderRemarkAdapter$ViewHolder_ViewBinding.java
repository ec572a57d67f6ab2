/*
 * Binding class for the empty OrderRemarkAdapter$ViewHolder. Neither its constructor nor its
 * unbind method returns normally.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class OrderRemarkAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderRemarkAdapter$ViewHolder target;

  @UiThread
  public OrderRemarkAdapter$ViewHolder_ViewBinding(OrderRemarkAdapter$ViewHolder target,
      View source) {
    // Throws if tvRemark is absent or not a TextView; the found view is discarded.
    Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    // always fails: this holder declares no bindable fields
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
