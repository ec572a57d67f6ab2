/*
 * Links AccountManagerActivity's layout to its fields: finds the list and the right-hand toolbar
 * text, and routes clicks on that text to onViewClicked through a debouncing listener. unbind
 * clears those fields and the listener, then the parent's bindings. A second unbind throws
 * IllegalStateException.
 */
package com.ralbevex.fast.personal.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class AccountManagerActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public AccountManagerActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's tvRight
   * field is nulled.
   */
  public View tvRightView;

  @UiThread
  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountManagerActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvRight = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;

    super.unbind();
  }
}
