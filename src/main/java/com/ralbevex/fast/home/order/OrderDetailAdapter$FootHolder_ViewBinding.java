package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Looks up each view of a footer row by id and writes it into the holder's fields. A missing view,
 * or one of another type, makes the lookup throw. The quoted field name is used in that error
 * message.
 */
public class OrderDetailAdapter$FootHolder_ViewBinding implements Unbinder {
  public OrderDetailAdapter.FootHolder target;

  @UiThread
  public OrderDetailAdapter$FootHolder_ViewBinding(OrderDetailAdapter.FootHolder target,
      View source) {
    this.target = target;

    target.tvAllPrice = Utils.findRequiredViewAsType(source, 2131297971, "field 'tvAllPrice'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, 2131298208, "field 'tvRealPay'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, 2131298176, "field 'tvPayTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, 2131298153, "field 'tvOrderNo'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, 2131298101, "field 'tvInfo'", TextView.class);
    // viewBottomLine is a plain View, so no type cast is needed.
    target.viewBottomLine = Utils.findRequiredView(source, 2131298473, "field 'viewBottomLine'");
    target.llRemark = Utils.findRequiredViewAsType(source, 2131297176, "field 'llRemark'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131297531, "field 'recyclerView'", RecyclerView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, 2131298174, "field 'tvPayStyle'", TextView.class);
    target.mActiveLayout = Utils.findRequiredViewAsType(source, 2131296350, "field 'mActiveLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.FootHolder target = this.target;
    // Bindings can be cleared only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvAllPrice = null;
    target.tvRealPay = null;
    target.tvPayTime = null;
    target.tvOrderNo = null;
    target.tvInfo = null;
    target.viewBottomLine = null;
    target.llRemark = null;
    target.recyclerView = null;
    target.tvPayStyle = null;
    target.mActiveLayout = null;
  }
}
