/*
 * Binds the footer row's image and plain view into a FootHolder; unbind nulls both fields once,
 * and a second call throws because target is already null.
 */
package com.ralbevex.fast.personal.check;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class InventorManageAdapter$FootHolder_ViewBinding implements Unbinder {
  public InventorManageAdapter.FootHolder target;

  @UiThread
  public InventorManageAdapter$FootHolder_ViewBinding(InventorManageAdapter.FootHolder target,
      View source) {
    this.target = target;

    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    // viewBottom is fetched as a plain View, so no cast is needed.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InventorManageAdapter.FootHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBottom = null;
    target.viewBottom = null;
  }
}
