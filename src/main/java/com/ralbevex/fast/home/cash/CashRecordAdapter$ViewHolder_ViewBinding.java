/*
 * Binds the twelve views of one cash-record row into a CashRecordAdapter.ViewHolder and later
 * releases them. The constructor looks each view up by id under the row's root view and stores it
 * in the holder field of the same name; unbind nulls those same fields. unbind works once per
 * binding: the first call clears target, and a second call finds it null and throws.
 */
package com.ralbevex.fast.home.cash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.view.NoSpaceTextView;

public class CashRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    public CashRecordAdapter.ViewHolder target;

    @UiThread
    public CashRecordAdapter$ViewHolder_ViewBinding(CashRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in the message, when source has no view
        // with that id or the view is not of the given class, so a layout change breaks binding at
        // row creation rather than later.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
        target.tvCardUnder = Utils.findRequiredViewAsType(source, R.id.tv_card_under, "field 'tvCardUnder'", TextView.class);
        // This field is typed as NoSpaceTextView, so the layout's view under this id must be that
        // class.
        target.tvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", NoSpaceTextView.class);
        target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tv_actual_amount, "field 'tvActualAmount'", TextView.class);
        target.tvServiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_service_amount, "field 'tvServiceAmount'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvOldAmount = Utils.findRequiredViewAsType(source, R.id.tvOldAmount, "field 'tvOldAmount'", TextView.class);
        target.ivPlatform = Utils.findRequiredViewAsType(source, R.id.ivPlatform, "field 'ivPlatform'", ImageView.class);
        target.tvFuWuFei = Utils.findRequiredViewAsType(source, R.id.tvFuWuFei, "field 'tvFuWuFei'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashRecordAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so a second call throws at the check above.
        this.target = null;

        target.tvDate = null;
        target.tvPayTime = null;
        target.tvName = null;
        target.tvCard = null;
        target.tvCardUnder = null;
        target.tvWithdrawalAmount = null;
        target.tvActualAmount = null;
        target.tvServiceAmount = null;
        target.tvStatus = null;
        target.tvOldAmount = null;
        target.ivPlatform = null;
        target.tvFuWuFei = null;
    }
}
