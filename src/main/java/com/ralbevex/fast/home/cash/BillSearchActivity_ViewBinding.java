/*
 * Wires BillSearchActivity's fields and clicks to the views of a given source view, using
 * butterknife's lookup helpers, which fail when a required view is missing or has the wrong type.
 * The delete icon and the search button are kept in fields so unbind can later remove their click
 * listeners. unbind clears every assigned field and listener, then defers to the base binding, and
 * may run only once per instance.
 */
package com.ralbevex.fast.home.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class BillSearchActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public BillSearchActivity activity;

  public View ivDelView;

  public View tvSearchView;

  @UiThread
  public BillSearchActivity_ViewBinding(BillSearchActivity target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // One lookup serves both the field and the click listener, so the view is found by ID once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.ivDel, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.ivDel, "field 'ivDel'", ImageView.class);
    this.ivDelView = view;
    // Clicks on both views go to the same onViewClicked, which tells them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    this.tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    BillSearchActivity target = this.activity;
    // A second unbind finds activity already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.rlRoot = null;
    target.etSearch = null;
    target.ivDel = null;
    target.tvSearch = null;
    target.tvResult = null;
    target.recyclerView = null;
    target.tvEmpty = null;

    // The listeners are removed so the views no longer hold references to the activity.
    this.ivDelView.setOnClickListener(null);
    this.ivDelView = null;
    this.tvSearchView.setOnClickListener(null);
    this.tvSearchView = null;

    super.unbind();
  }
}
