/*
 * Fills a SelTypePop row holder's text field and its plain view field from a row view, and nulls
 * both on unbind. If either id is absent, construction throws an exception naming the field.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SelTypePop$selTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelTypePop.selTypeAdapter.ViewHolder target;

  @UiThread
  public SelTypePop$selTypeAdapter$ViewHolder_ViewBinding(SelTypePop.selTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelTypePop.selTypeAdapter.ViewHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.view = null;
  }
}
