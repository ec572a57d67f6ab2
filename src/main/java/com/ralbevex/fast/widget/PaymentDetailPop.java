/*
 * Fills a full-width popup with a breakdown of an online payment: goods, packing and delivery
 * amounts from detail, the discount with a leading minus, and the total from onlinePay. binding
 * must be set by createView before the constructor reads it after super(context).
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevex.fast.bean.TakeawayOrderDetailBean;
import com.ralbevex.fast.databinding.PopDetailPaymentBinding;

import java.util.Locale;

import unnamed.BasePopup;

/**
 * How a takeaway order's online payment adds up: goods, packing, delivery, discounts, paid.
 */
public class PaymentDetailPop extends BasePopup {

    private PopDetailPaymentBinding binding;

    public PaymentDetailPop(Context context, TakeawayOrderDetailBean.DataBean.OnlinePayDetail detail, double onlinePay) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvTitle.setText("实付金额明细");
        // With a null detail the four breakdown rows keep whatever the layout shows, and only the
        // total is set.
        if (detail != null) {
            binding.tvGoodsTotal.setText(money(detail.orderPrice));
            binding.tvPackCost.setText(money(detail.packageFee));
            binding.tvDeliverCost.setText(money(detail.sendFee));
            binding.tvDiscountTotal.setText("-" + money(detail.discountFee));
        }
        // The total carries no currency sign, unlike money(): 25.5 becomes "25.50" here but
        // "￥25.50" there.
        binding.tvTotal.setText(String.format(Locale.getDefault(), "%.2f", onlinePay));
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Formats in the default locale, so where the decimal mark is a comma 12.5 shows as "￥12,50".
     */
    private static String money(double value) {
        return String.format(Locale.getDefault(), "￥%.2f", value);
    }

    @Override
    public View createView() {
        binding = PopDetailPaymentBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }
}
