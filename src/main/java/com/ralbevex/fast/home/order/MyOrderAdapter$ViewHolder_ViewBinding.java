/*
 * Fills and clears the ten view fields of an order-list row holder. The constructor looks up each
 * view by id in the inflated row and stores it on the holder. unbind nulls every one of those
 * fields and drops the holder reference, so it can run only once. This class implements Unbinder
 * directly, so no parent binding is involved.
 */
package com.ralbevex.fast.home.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralbevex.fast.R;
import com.ralbevex.fast.widget.view.NoSpaceTextView;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyOrderAdapter.ViewHolder target;

    @UiThread
    public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from adt_stay_order or if the view has a
        // different type, so a layout change breaks row creation right away.
        target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvSingleGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_single_goods_name, "field 'tvSingleGoodsName'", TextView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", NoSpaceTextView.class);
        target.tvRealPayWord = Utils.findRequiredViewAsType(source, R.id.tv_real_pay_word, "field 'tvRealPayWord'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first makes any later unbind call hit the exception above.
        this.target = null;

        target.rvItem = null;
        target.tvPayTime = null;
        target.tvStatus = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvNum = null;
        target.tvSingleGoodsName = null;
        target.llDetail = null;
        target.tvRealPay = null;
        target.tvRealPayWord = null;
    }
}
