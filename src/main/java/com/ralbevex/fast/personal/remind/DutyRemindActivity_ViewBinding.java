/*
 * Binds DutyRemindActivity's views with ButterKnife. The constructor looks up each view by id,
 * stores it in the activity's public fields, and attaches debounced click listeners to the add
 * button and the toolbar text, both forwarding to onViewClicked. Unbind reverses this by clearing
 * the fields and listeners, and it may run only once.
 */
package com.ralbevex.fast.personal.remind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DutyRemindActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public DutyRemindActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is cleared.
   */
  public View viewTvRight;

  public View viewIvAdd;

  @UiThread
  public DutyRemindActivity_ViewBinding(final DutyRemindActivity target, View source) {
    // The base class binds its own views first; unbind calls super last, mirroring this order.
    super(target, source);

    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    // Looked up as a plain View first because the same view is both cast into the field and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DutyRemindActivity target = this.target;
    // Target doubles as the bound flag, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.tvEmpty = null;
    target.ivAdd = null;
    target.tvRight = null;

    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;

    super.unbind();
  }
}
