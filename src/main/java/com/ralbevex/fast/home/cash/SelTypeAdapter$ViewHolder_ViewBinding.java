/*
 * Butterknife Unbinder for SelTypeAdapter$ViewHolder. The constructor requires source to contain a
 * TextView with id tv and otherwise fails with an exception naming field 'tv'. unbind refuses to
 * run when target is null.
 */
package com.ralbevex.fast.home.cash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;

public class SelTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Never assigned in the shown code, so it stays null.
     */
    public SelTypeAdapter$ViewHolder target;

    @UiThread
    public SelTypeAdapter$ViewHolder_ViewBinding(SelTypeAdapter$ViewHolder holder, View source) {
        Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        // The holder declares no field to bind the view to.
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        SelTypeAdapter$ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }
}
