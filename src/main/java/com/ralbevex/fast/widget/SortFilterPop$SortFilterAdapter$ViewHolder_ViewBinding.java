/*
 * Binds the single name text of one sort-filter row to its view holder and clears it again. The
 * view is found by id in the row, and binding fails at once if it is missing or is not a TextView.
 * unbind nulls the field and throws if called again, since the target is already gone.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SortFilterPop$SortFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SortFilterPop.SortFilterAdapter.ViewHolder target;

  @UiThread
  public SortFilterPop$SortFilterAdapter$ViewHolder_ViewBinding(
      SortFilterPop.SortFilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvSort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFilterPop.SortFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSort = null;
  }
}
