/*
 * Binds WebActivity's views by id when constructed: each required view is looked up in source and
 * cast to its field type, failing with the quoted description if absent. The back, close and tip
 * views get debounced click listeners that all call onViewClicked. The views carrying listeners
 * are kept in fields so unbind can clear both the target's fields and those listeners before
 * chaining to the base binding.
 */
package com.ralbevex.fast.widget;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class WebActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  public WebActivity target;

  public View tvRightView;

  public View tvTipView;

  public View backView;

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.mRoot, "field 'mRoot'", ViewGroup.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.mWebview, "field 'mWebview'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The close view is both a field and a click source, so it is found once, cast for the field,
    // and kept raw for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view has no field on the activity; only its click listener is attached and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mWebview = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvTip = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
