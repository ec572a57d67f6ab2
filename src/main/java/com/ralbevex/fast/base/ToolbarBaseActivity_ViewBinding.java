/*
 * Implements ButterKnife's Unbinder for ToolbarBaseActivity. The constructor finds tv_title and
 * tv_back in the source view, checks that they are TextViews and assigns them to the target's
 * fields. unbind nulls those fields and the target reference.
 */
package com.ralbevex.fast.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class ToolbarBaseActivity_ViewBinding implements Unbinder {
  public ToolbarBaseActivity target;

  @UiThread
  public ToolbarBaseActivity_ViewBinding(ToolbarBaseActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolbarBaseActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException.
    if ( target == null ) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBack = null;
  }
}
