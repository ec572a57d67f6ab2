/*
 * Shows one contact for a takeaway order and dials it. The constructor picks rider or customer
 * from mode, fills in the name and number, and wires the close and call buttons. The number chosen
 * here is the one dialed.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevex.fast.bean.TakeawayOrderDetailBean;
import com.ralbevex.fast.databinding.PopOrderCallBinding;

import unnamed.BasePopup;

/**
 * Calls the customer of a takeaway order, or its rider (mode 2): name, number and a call button
 * that opens the dialer.
 */
public class CallOrderPop extends BasePopup {

    private PopOrderCallBinding binding;

    public CallOrderPop(Context context, TakeawayOrderDetailBean.DataBean order, int mode) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only mode 2 means rider; any other value shows the customer.
        boolean rider = mode == 2;
        // For the customer, mobile is used when not empty, otherwise anonymousPhone.
        String phone = rider ? order.deliverymanPhone
                : !TextUtils.isEmpty(order.mobile) ? order.mobile : order.anonymousPhone;
        binding.tvUserName.setText(rider ? "骑手" : "顾客");
        binding.tvName.setText(rider ? order.deliverymanName : order.memNickname);
        binding.tvPhoneNum.setText(phone);
        // The tip shows only for a customer whose mobile is empty, which is when the anonymous
        // number is shown.
        binding.tvCompleteTip.setVisibility(!rider && TextUtils.isEmpty(order.mobile) ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvCall.setOnClickListener(v -> {
            dismiss();
            // An empty number closes the popup without opening the dialer.
            if (!TextUtils.isEmpty(phone)) {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }

    @Override
    public View createView() {
        // binding is assigned only here, and the constructor reads it right after super(context),
        // so this must have run by then.
        binding = PopOrderCallBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }
}
