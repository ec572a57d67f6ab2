/*
 * Connects BkDetailActivity to its layout. The constructor fills rv, tvRestartTK and llTK and
 * sends restart-label clicks to onViewClicked. unbind clears those fields and the listener before
 * the base binding tears down its own views.
 */
package com.ralbevex.fast.home.record;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class BkDetailActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public BkDetailActivity target;

  public View restartView;

  @UiThread
  public BkDetailActivity_ViewBinding(final BkDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // One lookup serves both the TextView field and the click target. The view is cast for the
    // field and kept untyped in restartView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_restart_tk, "field 'tvRestartTK' and method 'onViewClicked'");
    target.tvRestartTK = Utils.castView(view, R.id.tv_restart_tk, "field 'tvRestartTK'", TextView.class);
    restartView = view;
    // The debouncing listener drops clicks that come in a rapid burst, so a quick double tap does
    // not open ApplyBkActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llTK = Utils.findRequiredViewAsType(source, R.id.ll_tk, "field 'llTK'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BkDetailActivity target = this.target;
    // A second unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvRestartTK = null;
    target.llTK = null;

    // Removing the listener drops the callback's reference to the activity.
    restartView.setOnClickListener(null);
    restartView = null;

    super.unbind();
  }
}
