/*
 * Connects InventorySearchActivity's layout to its fields and routes clicks on five views to
 * onViewClicked through debouncing listeners. Four of those views also fill activity fields, while
 * iv_back is kept here only for its listener. The list, input and empty-text views are assigned
 * without listeners. unbind clears the fields and listeners once and throws on a second call.
 */
package com.ralbevex.fast.personal.check;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class InventorySearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is how repeat calls are detected.
   */
  public InventorySearchActivity target;

  public View viewIvDel;

  public View viewTvSearch;

  public View viewTvCheck;

  /**
   * iv_back has no activity field, so this reference is the only way unbind can reach its
   * listener.
   */
  public View viewIvBack;

  public View viewTvAdd;

  @UiThread
  public InventorySearchActivity_ViewBinding(final InventorySearchActivity target, View source) {
    // Every view is looked up in source; a missing id throws here, naming the field or method in
    // the message.
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    viewIvDel = view;
    // Clicks pass through a debouncing listener, so a second tap before the next main-thread frame
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    viewTvCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventorySearchActivity target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivDel = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.tvEmpty = null;
    target.tvCheck = null;
    target.tvAdd = null;

    // The listeners capture target, so they are removed to release the activity along with the
    // view references.
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvCheck.setOnClickListener(null);
    viewTvCheck = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
