/*
 * Binds the search field, list, empty hint and divider of SelUnitActivity to its fields after the
 * toolbar views, and releases them in unbind. Each lookup throws IllegalStateException if its id
 * is missing or the view is of the wrong class.
 */
package com.ralbevex.fast.manage.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class SelUnitActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
  public SelUnitActivity target;

  @UiThread
  public SelUnitActivity_ViewBinding(SelUnitActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    SelUnitActivity target = this.target;
    // A second unbind call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lv = null;
    target.tvEmpty = null;
    target.viewLine = null;

    // Toolbar bindings are released last, the reverse of the constructor.
    super.unbind();
  }
}
