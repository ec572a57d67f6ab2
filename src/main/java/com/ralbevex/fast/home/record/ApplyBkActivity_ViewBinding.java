/*
 * Connects ApplyBkActivity to its layout. The constructor stores the list view in the activity and
 * sends footer button clicks to onViewClicked. unbind undoes both before the base binding does its
 * own teardown.
 */
package com.ralbevex.fast.home.record;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class ApplyBkActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public ApplyBkActivity target;

  public View footerButton;

  @UiThread
  public ApplyBkActivity_ViewBinding(final ApplyBkActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_footer, "method 'onViewClicked'");
    footerButton = view;
    // The debouncing listener drops clicks that come in a rapid burst, so a quick double tap does
    // not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyBkActivity target = this.target;
    // A second unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // Removing the listener drops the callback's reference to the activity.
    footerButton.setOnClickListener(null);
    footerButton = null;

    super.unbind();
  }
}
