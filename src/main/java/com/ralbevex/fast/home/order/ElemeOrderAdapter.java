/*
 * Renders one takeaway order's detail page as a RecyclerView list in one of two styles, chosen by
 * viewMode. getDataCount and getItemViewType split the list into four kinds of row: a head row
 * with order and delivery info, one row per goods entry, a style-specific amount row, and a footer
 * with payment and order times. onCreateViewHolder inflates a holder for each type, and
 * onBindViewHolder fills it from the shared orderData. Click listeners set during binding open
 * popups or dialogs built from that same orderData, so every row reads the one order object
 * captured at construction.
 */
package com.ralbevex.fast.home.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.TakeawayOrderDetailBean;
import com.ralbevex.fast.widget.CallOrderPop;
import com.ralbevex.fast.widget.MerchantActivityExpendPop;
import com.ralbevex.fast.widget.MsgDialog;
import com.ralbevex.fast.widget.OrderLogPop;
import com.ralbevex.fast.widget.PaymentDetailPop;

import solsaza.com.module_base.base.BasePageEmptyAdapter;

import unnamed.ImageLoader2;
import unnamed.MoneyUtils;
import unnamed.ToastUtil;

/**
 * items holds only the order's goods entries. The head, amount and footer rows are not stored;
 * they come from position arithmetic.
 */
public class ElemeOrderAdapter extends BasePageEmptyAdapter<TakeawayOrderDetailBean.DataBean.ThumbnailItemsBean> {

    /**
     * Source of every value shown in the non-goods rows and of the data handed to the popups.
     */
    public TakeawayOrderDetailBean.DataBean orderData;

    /**
     * Shown in the head row followed by '#', so 12 is displayed as '12#'.
     */
    public int serialNumber;

    /**
     * Selects the Eleme-style (0) or Meituan-style (1) amount row, the label colour, the info
     * background and the footer arrow. It is also passed to the guest-call and order-log popups.
     */
    public int viewMode ; // 0 饿了么，1 美团

    /**
     * orderData must be non-null because it is read at once. items is the very list in
     * orderData.thumbnailItems, so the goods rows and the head's goods count read the same list.
     */
    public ElemeOrderAdapter(Context context,
                             TakeawayOrderDetailBean.DataBean orderData,
                             int type ,
                             int serialNumber) {
        super(context);
        this.  items = orderData.thumbnailItems;
        this.orderData = orderData;
        this.serialNumber = serialNumber;
        this.viewMode = type;
        if (type == 2) {
            this.viewMode = 0;//按饿了么样式显示
        }
    }


    /**
     * Rebuilt from orderData.remark on every head-row bind. It is public, so the last text built
     * is readable from outside.
     */
    public SpannableString remarkSpan;

    @Override
    public int getDataCount() {
        // Adds three rows around the goods: head, amount row and footer. So 2 goods give 5 rows,
        // while with no goods the count is 0 and not even the head is counted.
        return items.size()==0 ? 0: items.size() + 3;
    }

    /**
     * Row layout for 2 goods: position 0 is the head, 1 and 2 are goods, 3 is the amount row (type
     * 2 for Eleme, 3 for Meituan) and 4 is the footer. The footer test runs before the amount
     * tests, and any position not matched falls through to goods (type 1).
     */
    @Override
    public int getItemViewType(int position) {
        if (position==0){ // 0 订单信息
           return 0;
        }else if(position==items.size()+2){ // 4 实付信息
           return 4;
        }else if (position == items.size()+1 && viewMode == 0){ // 2 饿了么金额详情
           return 2 ;
        }else if (position == items.size()+1 && viewMode == 1){ // 3 美团金额详情
           return 3 ;
        } else{ // 1 商品
           return 1;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type from getItemViewType, so each cast below matches the holder that
        // onCreateViewHolder built for that type. Unknown types go to the base adapter.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                HeadHolder headHolder = (HeadHolder) holder;
                headHolder.tvNum.setTypeface(null, Typeface.BOLD);
                headHolder.tvOrderStatus.setTypeface(null, Typeface.BOLD);
                headHolder.tvGuest.setTypeface(null, Typeface.BOLD);
                headHolder.tvRiderName.setTypeface(null, Typeface.BOLD);
                headHolder.tvGoodsNum.setTypeface(null, Typeface.BOLD);
                headHolder.tvRefundAmount.setTypeface(null, Typeface.BOLD);
                headHolder.tvNum.setText(serialNumber + "#");
                headHolder.tvOrderNo.setText(orderData.orderNo);
                headHolder.tvOrderStatus.setText(orderData.payStatus);
                headHolder.tvGuest.setText(orderData.memNickname);
                // The two-character label plus a space is prepended, so the span range 0–2 covers
                // exactly the label. A null remark becomes the text 'null', but the view is hidden
                // in that case just below.
                remarkSpan = new SpannableString("备注 " + orderData.remark);
                // Only the label is coloured and bolded, not the remark body. The colour depends
                // on viewMode.
                remarkSpan.setSpan(new ForegroundColorSpan(
                        Color.parseColor(viewMode == 0 ? "#ff0195ff": "#ffFEC64B")), 0, 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                remarkSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headHolder.tvRemark.setText(remarkSpan);
                headHolder.tvRemark.setVisibility(TextUtils.isEmpty(orderData.remark) ? View.GONE : View.VISIBLE);
                // In Meituan mode a blank remark also hides the whole info block, not just the
                // remark line.
                if (TextUtils.isEmpty(orderData.remark) && viewMode == 1) {
                    headHolder.llInfoBg.setVisibility(View.GONE);
                }
                headHolder.tvRiderName.setText(TextUtils.isEmpty(orderData.deliverymanName)?"暂无骑手":orderData.deliverymanName);
                // The rider call icon needs both a phone number and a name; a phone with no name
                // still hides it.
                headHolder.ivRiderPhone.setVisibility(!TextUtils.isEmpty(orderData.deliverymanPhone)&&!TextUtils.isEmpty(orderData.deliverymanName) ? View.VISIBLE : View.GONE);
                // Shows only the first delivery record, so deliveryRecords must hold at least one
                // entry or get(0) throws. Tapping the line opens the full list in OrderLogPop.
                headHolder.tvDateAndStatus.setText(orderData.deliveryRecords.get(0).createTime + " 丨 " + orderData.deliveryRecords.get(0).status);
                headHolder.llInfoBg.setBackground(viewMode == 0 ? context.getResources().getDrawable(R.drawable.shape_order_info_bg_blue) : context.getResources().getDrawable(R.drawable.shape_order_info_bg_gray) );
                // Counts goods entries, not the sum of their quantities: two entries of quantity 3
                // each show 2.
                headHolder.tvGoodsNum.setText("共" + orderData.thumbnailItems.size() + "件商品");
                headHolder.tvDateAndStatus.setOnClickListener(view -> showOrderLog(view));
                headHolder.ivGuestPhone.setOnClickListener(view -> callGuest(view));
                headHolder.ivRiderPhone.setOnClickListener(view -> callRider(view));
                // The refund block appears only for a positive refundAmount. Its amount text is
                // still set when the block is hidden.
                headHolder.llRefund.setVisibility(orderData.refundAmount > 0 ? View.VISIBLE : View.GONE);
                headHolder.tvRefundAmount.setText("¥" + MoneyUtils.format(orderData.refundAmount));
                break;
            case 1:
                // getDataCount is either 0 or at least 4, so this only skips when the order has no
                // goods.
                if (getDataCount() <= 3) { // 无商品时不绑定
                    break;
                }
                ViewHolder viewHolder = (ViewHolder) holder;
                // Subtracts the head row: adapter position 1 maps to items[0] and position 2 to
                // items[1].
                int index = holder.getAdapterPosition() - 1;
                TakeawayOrderDetailBean.DataBean.ThumbnailItemsBean dataBean = items.get(index);
                viewHolder.tvName.setText(dataBean.goodsName);
                viewHolder.tvGoodNum.setText("x" + dataBean.quantity);
                viewHolder.tvNo.setText(dataBean.barCode);
                viewHolder.tvPrice.setText(MoneyUtils.format(dataBean.price));
                viewHolder.tvPrice.setTypeface(null, Typeface.BOLD);
                ImageLoader2.load(context, dataBean.thumbnail, viewHolder.ivPic, R.drawable.ic_default_restaurant_icon2, 8);
                break;
            case 4:
                FootHolder footHolder = (FootHolder) holder;
                footHolder.tvExpectIncomeW.setTypeface(null, Typeface.BOLD);
                footHolder.tvSign.setTypeface(null, Typeface.BOLD);
                footHolder.tvExpectIncome.setTypeface(null, Typeface.BOLD);
                // Shows the end-side arrow only in Eleme mode, matching showPaymentDetail, which
                // ignores taps outside mode 0.
                footHolder.tvActualPaymentMoney.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, viewMode == 0 ? R.drawable.ic_arr_black : 0, 0);
                footHolder.tvActualPaymentMoney.setOnClickListener(view -> showPaymentDetail(view));
                // Expected income comes from shopFee and is shown without the '¥' prefix that the
                // other amounts get.
                footHolder.tvExpectIncome.setText(MoneyUtils.format(orderData.shopFee));
                footHolder.tvActualPaymentMoney.setText("¥" + MoneyUtils.format(orderData.onlinePay));
                footHolder.tvOrderNo.setText(orderData.orderNo);
                footHolder.tvOrderNo.setOnClickListener(view -> copyOrderNo(view));
                footHolder.tvPayTime.setText(orderData.orderTime);
                // A missing finish time shows '-' so the line is never blank.
                footHolder.tvOrderCompleteTime.setText(TextUtils.isEmpty(orderData.finishedTime) ? "-" : orderData.finishedTime);
                break;
            case 2:
                ElemeHolder elemeHolder = (ElemeHolder) holder;
                // Each of these four listeners opens a MsgDialog that receives only the context
                // and no order data.
                elemeHolder.tvGoodsAfterDiscountAmount.setOnClickListener(view -> showGoodsAfterDiscountTip(view));
                elemeHolder.tvGoodsSubtotalW.setOnClickListener(view -> showGoodsSubtotalTip(view));
                elemeHolder.tvMerchantAfterDiscountAmount.setOnClickListener(view -> showMerchantAfterDiscountTip(view));
                elemeHolder.tvCommission.setOnClickListener(view -> showCommissionTip(view));
                // Discounts, commission and delivery commission are shown with a '-¥' prefix, the
                // other values with '¥'. commodityDiscount must be non-null because three of its
                // fields are read here.
                elemeHolder.tvGoodsAfterDiscountMoney.setText("¥" + MoneyUtils.format(orderData.amountAfterCommodityDiscount));//商品优惠后金额
                elemeHolder.tvGoodsSubtotal.setText("¥" + MoneyUtils.format(orderData.commodityDiscount.orderPrice));//商品小计
                elemeHolder.tvGoodsPerk.setText("-¥" + MoneyUtils.format(orderData.commodityDiscount.discountFee));//商品优惠
                elemeHolder.tvPackCost.setText("¥" + MoneyUtils.format(orderData.commodityDiscount.packageFee));//打包费
                elemeHolder.tvMerchantDeliveryFeePerk.setText("-¥" + MoneyUtils.format(orderData.deliveryDiscountFee));//商家减免物流费
                elemeHolder.tvMerchantAfterDiscountMoney.setText("¥" + MoneyUtils.format(orderData.amountAfterMerchantDiscount));//商家减免后金额
                elemeHolder.tvCommissionMoney.setText("-¥" + MoneyUtils.format(orderData.commission)); //佣金
                elemeHolder.tvLogisticsMoney.setText("-¥" + MoneyUtils.format(orderData.deliveryCommission)); //物流费
                break;
            case 3:
                MeituanHolder meituanHolder = (MeituanHolder) holder;
                meituanHolder.tvPlatformServiceFeeW.setOnClickListener(view -> showPlatformServiceFeeTip(view));
                meituanHolder.tvAgreeOnServiceFeeW.setOnClickListener(view -> showAgreeServiceFeeTip(view));
                meituanHolder.tvMerchantActivityExpend.setOnClickListener(view -> showMerchantActivityExpend(view));
                // Packing fee and subtotal come from the same commodityDiscount fields as in the
                // Eleme row.
                meituanHolder.tvPackCost.setText("¥" + MoneyUtils.format(orderData.commodityDiscount.packageFee));
                meituanHolder.tvSubtotal.setText("¥" + MoneyUtils.format(orderData.commodityDiscount.orderPrice));//商品小计
                meituanHolder.tvMerchantActivityExpend.setText("-¥" + MoneyUtils.format(orderData.merDiscountFee));//商家活动支出
                // Shows the arrow only when merDiscountFee is non-zero, matching
                // showMerchantActivityExpend, which ignores taps when it is 0.
                meituanHolder.tvMerchantActivityExpend.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, orderData.merDiscountFee == 0 ? 0 : R.drawable.ic_arr_black, 0);
                meituanHolder.tvPlatformServiceFee.setText("-¥" + MoneyUtils.format(orderData.platformServiceFee));//平台抽佣
                meituanHolder.tvAgreeOnServiceFee.setText("-¥" + MoneyUtils.format(orderData.performanceServiceFee));//履约服务费
                break;
            default:
                super.onBindViewHolder(holder, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type codes here must stay in step with getItemViewType: 0 head, 1 goods, 2 Eleme
        // amounts, 3 Meituan amounts, 4 footer. Any other type is left to the base adapter.
        if (viewType == 0) {
            return new HeadHolder(inflater.inflate(R.layout.item_order_detail_head, parent, false));
        } else if (viewType== 4) {
            return new FootHolder(inflater.inflate(R.layout.item_order_detail_foot, parent, false));
        } else if (viewType == 1) {
            return new ViewHolder(inflater.inflate(R.layout.item_order_detail, parent, false));
        } else if (viewType == 2) {
            return new ElemeHolder(inflater.inflate(R.layout.item_order_detail_foot_eleme, parent, false));
        }  else if (viewType == 3) {
            return new MeituanHolder(inflater.inflate(R.layout.item_order_detail_foot_meituan, parent, false));
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to the adapter instance.
     */
    public class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_order_no)
        public TextView tvOrderNo;
        @BindView(R.id.tv_order_status)
        public TextView tvOrderStatus;
        @BindView(R.id.tv_remark)
        public TextView tvRemark;
        @BindView(R.id.ll_info_bg)
        public LinearLayout llInfoBg;
        @BindView(R.id.tv_guest)
        public TextView tvGuest;
        @BindView(R.id.iv_guest_phone)
        public ImageView ivGuestPhone;
        @BindView(R.id.tv_rider_name)
        public TextView tvRiderName;
        @BindView(R.id.iv_rider_phone)
        public ImageView ivRiderPhone;
        @BindView(R.id.tv_date_and_status)
        public TextView tvDateAndStatus;
        @BindView(R.id.tv_refund_w)
        public TextView tvRefundW;
        @BindView(R.id.tv_refund_amount)
        public TextView tvRefundAmount;
        @BindView(R.id.ll_refund)
        public RelativeLayout llRefund;
        @BindView(R.id.tv_goods_num)
        public TextView tvGoodsNum;
        @BindView(R.id.ll_rider)
        public LinearLayout llRider;
        @BindView(R.id.tv_have_rider_bg)
        public TextView tvHaveRiderBg;

        public HeadHolder(View view) {
            super(view);
            // Fills the @BindView fields through ElemeOrderAdapter$HeadHolder_ViewBinding; the
            // fields are null until this returns.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One goods entry: thumbnail, name, barcode, price and quantity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_no)
        public TextView tvNo;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_good_num)
        public TextView tvGoodNum;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 实付
     */
    public class FootHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_expect_income_w)
        public TextView tvExpectIncomeW;
        @BindView(R.id.tv_sign)
        public TextView tvSign;
        @BindView(R.id.tv_expect_income)
        public TextView tvExpectIncome;
        @BindView(R.id.tv_actual_payment_money)
        public TextView tvActualPaymentMoney;
        @BindView(R.id.tv_n)
        public TextView tvN;
        @BindView(R.id.tv_order_no)
        public TextView tvOrderNo;
        @BindView(R.id.tv_pay_time)
        public TextView tvPayTime;
        @BindView(R.id.tv_order_complete_time)
        public TextView tvOrderCompleteTime;

        public FootHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 商品金额详情
     */
    public class ElemeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_after_discount_amount)
        public TextView tvGoodsAfterDiscountAmount;
        @BindView(R.id.tv_goods_after_discount_money)
        public TextView tvGoodsAfterDiscountMoney;
        @BindView(R.id.tv_goods_subtotal_w)
        public TextView tvGoodsSubtotalW;
        @BindView(R.id.tv_goods_subtotal)
        public TextView tvGoodsSubtotal;
        @BindView(R.id.tv_goods_perk_w)
        public TextView tvGoodsPerkW;
        @BindView(R.id.tv_goods_perk)
        public TextView tvGoodsPerk;
        @BindView(R.id.tv_pack_cost_w)
        public TextView tvPackCostW;
        @BindView(R.id.tv_pack_cost)
        public TextView tvPackCost;
        @BindView(R.id.tv_merchant_delivery_fee_perk)
        public TextView tvMerchantDeliveryFeePerk;
        @BindView(R.id.tv_merchant_after_discount_amount)
        public TextView tvMerchantAfterDiscountAmount;
        @BindView(R.id.tv_merchant_after_discount_money)
        public TextView tvMerchantAfterDiscountMoney;
        @BindView(R.id.tv_commission)
        public TextView tvCommission;
        @BindView(R.id.tv_commission_money)
        public TextView tvCommissionMoney;
        @BindView(R.id.tv_logistics_money)
        public TextView tvLogisticsMoney;

        public ElemeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shares the tv_pack_cost id with ElemeHolder. The two holders are inflated from different
     * layouts, so each finds its own view.
     */
    public class MeituanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pack_cost)
        public TextView tvPackCost;
        @BindView(R.id.tv_subtotal)
        public TextView tvSubtotal;
        @BindView(R.id.tv_merchant_activity_expend)
        public TextView tvMerchantActivityExpend;
        @BindView(R.id.tv_platform_service_fee_w)
        public TextView tvPlatformServiceFeeW;
        @BindView(R.id.tv_platform_service_fee)
        public TextView tvPlatformServiceFee;
        @BindView(R.id.tv_agree_on_service_fee_w)
        public TextView tvAgreeOnServiceFeeW;
        @BindView(R.id.tv_agree_on_service_fee)
        public TextView tvAgreeOnServiceFee;

        public MeituanHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Copies the order number through MoneyUtils.copyToClipboard, then confirms with a toast.
     */
    private void copyOrderNo(View view) {
        MoneyUtils.copyToClipboard(context, orderData.orderNo);
        ToastUtil.show(context, "复制成功");
    }

    /**
     * Opens CallOrderPop with the fixed value 2, whereas callGuest passes the current viewMode.
     */
    private void callRider(View view) {
        new CallOrderPop(context, orderData, 2).showAtBottom();
    }

    private void callGuest(View view) {
        new CallOrderPop(context, orderData, viewMode).showAtBottom();
    }

    /**
     * Hands the full deliveryRecords list to the popup, while the head row shows only its first
     * entry.
     */
    private void showOrderLog(View view) {
        new OrderLogPop(context, orderData.deliveryRecords, viewMode).showAtBottom();
    }

    /**
     * Only Eleme mode has a payment breakdown, so in any other mode the tap is ignored.
     */
    private void showPaymentDetail(View view) {
        if (viewMode != 0) return;
        new PaymentDetailPop(context, orderData.onlinePayDetail, orderData.onlinePay).showAtBottom();
    }

    private void showGoodsAfterDiscountTip(View view) {
        MsgDialog.showDiscountAmountDialog(context);
    }

    private void showGoodsSubtotalTip(View view) {
        MsgDialog.showGoodsSubtotalDialog(context);
    }

    private void showMerchantAfterDiscountTip(View view) {
        MsgDialog.showMerchantDiscountDialog(context);
    }

    private void showCommissionTip(View view) {
        MsgDialog.showTradeFeeDialog(context);
    }

    private void showPlatformServiceFeeTip(View view) {
        MsgDialog.showPlatformFeeDialog(context);
    }

    private void showAgreeServiceFeeTip(View view) {
        MsgDialog.showServiceFeeDialog(context);
    }

    /**
     * With merDiscountFee at 0 the tap is ignored. Otherwise the popup receives both the charge
     * info and the total.
     */
    private void showMerchantActivityExpend(View view) {
        if (orderData.merDiscountFee == 0) {
            return;
        }
        new MerchantActivityExpendPop(context,orderData.merActOrderChargeInfo,orderData.merDiscountFee).showAtBottom();
    }


}
