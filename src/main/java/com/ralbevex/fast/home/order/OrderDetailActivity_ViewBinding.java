/*
 * Attaches and detaches the order detail activity's rv_items list; the toolbar views are bound by
 * the superclass.
 */
package com.ralbevex.fast.home.order;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
    public OrderDetailActivity target;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View view) {
        super(target, view);
        this.target = target;

        // The lookup throws if rv_items is missing or is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_items, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A repeated unbind fails here; otherwise this subclass's field is cleared before the
        // parent unbinds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
