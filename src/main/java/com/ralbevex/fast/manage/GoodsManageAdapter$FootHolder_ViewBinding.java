/*
 * Finds the footer row's image and bottom view by id in the row view and stores them on a
 * GoodsManageAdapter.FootHolder. Unbind sets both back to null.
 */
package com.ralbevex.fast.manage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class GoodsManageAdapter$FootHolder_ViewBinding implements Unbinder {
  public GoodsManageAdapter.FootHolder target;

  @UiThread
  public GoodsManageAdapter$FootHolder_ViewBinding(GoodsManageAdapter.FootHolder target, View source) {
    this.target = target;

    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.ivBottom, "field 'ivBottom'", ImageView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManageAdapter.FootHolder target = this.target;
    // Each binding can be unbound only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBottom = null;
    target.viewBottom = null;
  }
}
