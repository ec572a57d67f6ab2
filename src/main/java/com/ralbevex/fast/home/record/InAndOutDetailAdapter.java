/*
 * Shows one entry and exit record as a scrolling list. Position 0 is a header with the customer's
 * name, phone, entry and exit times, purchase status and the record id; each later position is one
 * order from data.merOrderDetailDTOS. View type 1 means header and 2 means order, and
 * getItemViewType, onCreateViewHolder and onBindViewHolder all depend on that numbering. Each
 * order row builds a nested goods adapter and one view per marketing activity, and wires taps to
 * copy the order number or open payment adjustment details for this outInId.
 */
package com.ralbevex.fast.home.record;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.OutInDetailBean;
import com.ralbevex.fast.widget.BkListDialog;

import java.util.List;

import unnamed.DensityUtil;
import unnamed.MoneyUtils;
import unnamed.ToastUtil;

public class InAndOutDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Same list object as data.merOrderDetailDTOS; it must not be null, because getItemCount calls
     * size on it.
     */
    public List<OutInDetailBean.Data.MerOrderDetailDTOS> orderList;
    public OutInDetailBean.Data data;

    /**
     * Shown in the header and passed on to the adjustment dialog and detail screen.
     */
    public int outInId;

    public InAndOutDetailAdapter(Context context, OutInDetailBean.Data data, int outInId) {
        this.context = context;
        this.orderList = data.merOrderDetailDTOS;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.outInId = outInId;
    }


    @Override
    public int getItemCount() {
        // Always one more than the order count: an empty list gives 1 (header only) and 3 orders
        // give 4.
        int count = 1;
        if (orderList.size() != 0) {
            count = orderList.size() + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {

        // Only position 0 is the header (type 1); every other position is an order row (type 2).
        int type = 1;
        if (position != 0) {
            type = 2;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position0) {
        int position = position0;
        switch (holder.getItemViewType()) {
            case 1:
                HeadHolder hh = (HeadHolder) holder;
                hh.tvName.setText(data.wxNickname);
                hh.tvPhone.setText(data.mobile);
                hh.tvIntTime.setText(String.format("进店时间：%s", TimeExtKt.formatTime(data.comeTime, "")));
                hh.tvOutTime.setText(String.format("离店时间：%s", TimeExtKt.formatTime(data.outTime, "")));
                hh.tvStatus.setText(data.isPay == 1 ? "已购物" : "未购物");
                hh.tvStatus.setTextColor(data.isPay == 1 ? context.getResources().getColor(R.color.c_ff4c4c) : context.getResources().getColor(R.color.c_666666));
                hh.tvOutInId.setText(String.format("出入ID：%s", outInId));
                break;
            case 2:
                // The header occupies adapter position 0, so position 1 maps to orderList index 0.
                position--;
                final ViewHolder vh = (ViewHolder) holder;
                final OutInDetailBean.Data.MerOrderDetailDTOS bean = orderList.get(position);
                vh.tvOrderNo.setText(String.format("订单编号：%s", bean.orderNo));
                vh.tvOrderNo1.setText(bean.orderNo);
                vh.tvStatus.setText(bean.payStauts);
                vh.tvAllPrice.setText(String.format("¥%s", MoneyUtils.format(bean.totalPrice)));
                vh.tvPay.setText(MoneyUtils.format(bean.onlinePay));
                vh.tvPayTime.setText(TimeExtKt.formatTime(bean.payTime, ""));
                vh.tvPayStyle.setText(bean.payTypeStr);
                // A fresh adapter and layout manager are attached on every bind, so a recycled row
                // shows the goods of the current order.
                InnerInAndOutDetailAdapter adapter = new InnerInAndOutDetailAdapter(context, bean.goodsInfoList);
                RecyclerView rv = vh.rv;
                rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                // Keeps up to 200 offscreen goods rows cached; setHasFixedSize tells the list that
                // adapter changes do not alter its own size.
                rv.setItemViewCacheSize(200);  // 增加缓存数量
                rv.setHasFixedSize(true);

                rv.setAdapter(adapter);

                // Listeners are set again on every bind so the lambda captures the bean currently
                // shown, not that of a recycled row.
                vh.tvOrderNo1.setOnClickListener(v -> copyOrderNo(bean, v));
                // Clearing first stops activity rows from an earlier order piling up in a recycled
                // holder; the container stays hidden when the list is null or empty.
                vh.mActiveLayout.removeAllViews();
                vh.mActiveLayout.setVisibility(View.GONE);
                if (bean.marketingActivityDetails != null && !bean.marketingActivityDetails.isEmpty()) {
                    vh.mActiveLayout.setVisibility(View.VISIBLE);
                    for (OutInDetailBean.ActiveBean activeBean : bean.marketingActivityDetails) {
                        vh.mActiveLayout.addView(createActiveView(activeBean));
                    }
                }
                // Only hasPaymentAdjust == 1 shows the adjustment block and its separator; any
                // other value hides both.
                vh.llBk.setVisibility(bean.hasPaymentAdjust == 1 ? View.VISIBLE : View.GONE);
                vh.viewBK.setVisibility(bean.hasPaymentAdjust == 1 ? View.VISIBLE : View.GONE);

                vh.tvBkDetail.setOnClickListener(v -> showAdjustDetail(bean, v));
                break;
        }
    }

    /**
     * Builds one activity row 24dp high: an icon chosen by activityType, the activity text taking
     * the remaining width through weight 1, and the discount at the right in red, for example "-￥"
     * followed by the MoneyUtils-formatted discountsPrice.
     */
    public final LinearLayout createActiveView(OutInDetailBean.ActiveBean activeBean) {
        Context mContext = context;
        LinearLayout activeItem = new LinearLayout(mContext);
        activeItem.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams activeItemParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dp(mContext, 24f));
        activeItemParams.gravity = Gravity.CENTER_VERTICAL;
        activeItem.setLayoutParams(activeItemParams);

        // 添加图标（根据activityType=1,2,3添加不同图标）
        int iconResId = 0;
        switch (activeBean.activityType) {
            case 1: iconResId = R.drawable.active_add; break;
            case 2: iconResId = R.drawable.active_min; break;
            case 3: iconResId = R.drawable.active_send; break;
        }
        ImageView icon = new ImageView(mContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        icon.setLayoutParams(iconParams);
        icon.setImageResource(iconResId);
        activeItem.addView(icon);

        // 添加活动详情文本
        TextView detail = new TextView(mContext);
        detail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        detail.setTextColor(ContextCompat.getColor(mContext, R.color.c_333333));

        LinearLayout.LayoutParams detailParams = new LinearLayout.LayoutParams(
                0, // 宽度设为0，依靠权重
                ViewGroup.LayoutParams.WRAP_CONTENT);
        detailParams.weight = 1; // 设置权重为1，占据剩余空间
        // These margins are raw pixels, not converted through DensityUtil.
        detailParams.bottomMargin = 1;
        detailParams.leftMargin = 2;
        detailParams.gravity = Gravity.CENTER_VERTICAL;
        detail.setLayoutParams(detailParams);

        detail.setText(activeBean.activityDetail);
        activeItem.addView(detail);

        // 添加折扣金额
        TextView discount = new TextView(mContext);
        discount.setTextColor(ContextCompat.getColor(mContext, R.color.c_ff4c4c));
        discount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams discountParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        discountParams.gravity = Gravity.CENTER_VERTICAL;
        discount.setLayoutParams(discountParams);
        discount.setText("-￥" + MoneyUtils.format(activeBean.discountsPrice));

        activeItem.addView(discount);
        return activeItem;
    }

    /**
     * With more than one adjustment id a BkListDialog lists them; otherwise the detail screen
     * opens directly for the first id. adjustIds must hold at least one entry, and context must be
     * a FragmentActivity for the cast.
     */
    private void showAdjustDetail(OutInDetailBean.Data.MerOrderDetailDTOS item, View v) {

        if (item.adjustIds.size() > 1) {
            new BkListDialog(context, item.adjustIds, outInId).show();
        } else {
            BkDetailActivity.startWithAdjustId(((FragmentActivity) context), item.adjustIds.get(0).id, outInId);
        }

    }

    /**
     * Copies the order number through MoneyUtils.copyToClipboard and confirms with a toast; the
     * tapped view is not used.
     */
    private void copyOrderNo(OutInDetailBean.Data.MerOrderDetailDTOS bean, View v) {
        MoneyUtils.copyToClipboard(context, bean.orderNo);
        ToastUtil.show(context, "复制成功");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type from getItemViewType: 1 inflates the header layout, any other value
        // the order layout.
        if (i == 1) {
            return new HeadHolder(inflater.inflate(R.layout.item_out_in_head, viewGroup, false));
        } else {
            return new ViewHolder(inflater.inflate(R.layout.item_out_in_detail, viewGroup, false));
        }
    }

    /**
     * Holder for one order row; ButterKnife.bind fills its fields through the matching generated
     * binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderNo)
        public TextView tvOrderNo;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.mActiveLayout) // 活动详情容器
        public LinearLayout mActiveLayout;
        @BindView(R.id.rv)
        public RecyclerView rv;
        @BindView(R.id.tv_pay)
        public TextView tvPay;
        @BindView(R.id.tv_orderNo1)
        public TextView tvOrderNo1;
        @BindView(R.id.tv_pay_time)
        public TextView tvPayTime;
        @BindView(R.id.ll_bk)
        public LinearLayout llBk;
        @BindView(R.id.tv_bk_detail)
        public TextView tvBkDetail;
        @BindView(R.id.tv_payStyle)
        public TextView tvPayStyle;
        @BindView(R.id.tv_allPrice)
        public TextView tvAllPrice;
        @BindView(R.id.view_bk)
        public View viewBK;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the header row at position 0, filled the same way.
     */
    public class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_int_time)
        public TextView tvIntTime;
        @BindView(R.id.tv_out_time)
        public TextView tvOutTime;
        @BindView(R.id.tv_outInId)
        public TextView tvOutInId;


        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
