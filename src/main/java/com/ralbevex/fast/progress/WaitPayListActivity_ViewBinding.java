/*
 * Binds and releases the single RecyclerView of WaitPayListActivity, after and before the base
 * bindings respectively; unbind throws if it is called twice.
 */
package com.ralbevex.fast.progress;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;

public class WaitPayListActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {

    public WaitPayListActivity target;

    @UiThread
    public WaitPayListActivity_ViewBinding(WaitPayListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws when the layout has no rv view or that view is not a RecyclerView.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WaitPayListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv = null;

        super.unbind();
    }
}
