/*
 * Binds CashRecordActivity's list, refresh layout and empty-state text by ID after the toolbar
 * base binding, and routes debounced clicks on date_button to onViewClicked(). unbind nulls the
 * three fields, detaches the click listener, and then clears the base bindings.
 */
package com.ralbevex.fast.home.cash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CashRecordActivity_ViewBinding extends ToolbarBaseActivity_ViewBinding {
    public CashRecordActivity target;

    public View dateButtonView;

    @UiThread
    public CashRecordActivity_ViewBinding(CashRecordActivity target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        View view;
        // date_button has no field on the activity, so only this view reference is kept, for
        // unbind to remove its listener.
        view = Utils.findRequiredView(source, R.id.date_button, "method 'onViewClicked'");
        dateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CashRecordActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvEmpty = null;

        dateButtonView.setOnClickListener(null);
        dateButtonView = null;

        super.unbind();
    }
}
