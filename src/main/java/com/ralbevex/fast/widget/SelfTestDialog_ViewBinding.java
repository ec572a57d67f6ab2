/*
 * Binds the four views of the self-test dialog to its fields and clears them again. Each view is
 * looked up by id in the given source, and a missing or mistyped view fails the binding at once.
 * unbind nulls the fields and may run only once; a second call finds no target and throws.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SelfTestDialog_ViewBinding implements Unbinder {
  public SelfTestDialog target;

  @UiThread
  public SelfTestDialog_ViewBinding(SelfTestDialog target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfTestDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks the binding as spent.
    this.target = null;

    target.ivPic = null;
    target.ivGif = null;
    target.tvTip = null;
    target.tvTip2 = null;
  }
}
