/*
 * Attaches and detaches the detail activity's rv_items list; the toolbar views are bound by the
 * superclass.
 */
package com.ralbevex.fast.home.order;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class ElemeOrderDetailActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
    public ElemeOrderDetailActivity target;

    @UiThread
    public ElemeOrderDetailActivity_ViewBinding(ElemeOrderDetailActivity target, View view) {
        super(target, view);
        this.target = target;

        // findRequiredViewAsType throws if the layout has no rv_items view or if that view is not
        // a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_items, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ElemeOrderDetailActivity target = this.target;
        // A second unbind call fails here because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // The subclass field is cleared before the parent releases its own bindings.
        super.unbind();
    }
}
