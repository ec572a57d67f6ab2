/*
 * Shows one supplement-payment order as a list of three row kinds: a header with the approval and
 * payment state, one row per ordered good, and a footer with totals, reasons, times and a copyable
 * order number. The constructor keeps the bean and its goods list. getItemCount and
 * getItemViewType work out the row layout from the goods count. onCreateViewHolder inflates the
 * layout that matches the view type, and onBindViewHolder fills it from the shared data fields.
 * Each holder gets its views from ButterKnife.bind.
 */
package com.ralbevex.fast.home.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.BkDetailBean;

import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader2;
import unnamed.MoneyUtils;
import unnamed.StringUtils;
import unnamed.ToastUtil;

public class BkDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<BkDetailBean.Data.OrderGoodsBean> orderGoods;
    public Context context;
    public LayoutInflater inflater;
    public BkDetailBean.Data data;

    /**
     * data must be non-null and data.orderGoods non-null, because getItemCount calls size() on it
     * with no check.
     */
    public BkDetailAdapter(Context context, BkDetailBean.Data data) {
        this.context = context;
        orderGoods = data.orderGoods;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    /**
     * With no goods the list is empty, so the header and footer are not shown either. With 3 goods
     * it returns 5.
     */
    @Override
    public int getItemCount() {
        // header + goods rows + footer
        return orderGoods.size() == 0 ? 0 : orderGoods.size() + 2;
    }

    /**
     * Type 1 is the header, 3 the footer and 2 a goods row. With 3 goods: position 0 gives 1,
     * position 4 gives 3, and positions 1 to 3 give 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else if (position == orderGoods.size() + 1) {
            return 3;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 1:
                HeadHolder headHolder = (HeadHolder) holder;
                // An approveStatus other than 1, 2 or 3 leaves the text, color and background as
                // they were. Status 3 changes the text and background but keeps the current text
                // color.
                switch (data.approveStatus) {
                    case 1:
                        headHolder.tvStatus.setText("通过");
                        headHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.color_btn));
                        headHolder.ll1.setBackground(context.getResources().getDrawable(R.drawable.head_bk_status_blue));
                        break;
                    case 2:
                        headHolder.tvStatus.setText("驳回");
                        headHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
                        headHolder.ll1.setBackground(context.getResources().getDrawable(R.drawable.head_bk_status_red));
                        break;
                    case 3:
                        headHolder.tvStatus.setText("审核中");
                        headHolder.ll1.setBackground(context.getResources().getDrawable(R.drawable.head_bk_status_grey));
                        break;
                }
                headHolder.tvOrderNum.setText(String.format("订单编号：%s", data.orderNo));
                headHolder.tvMoney.setText(String.format("¥%s", MoneyUtils.format(data.adjustAmount)));
                // Only adjustStatus 3, 4 and 7 set a label. Any other value leaves tvBkStatus
                // showing its earlier text.
                switch (data.adjustStatus) {
                    case 3:
                        headHolder.tvBkStatus.setText("未补款");
                        break;
                    case 4:
                        headHolder.tvBkStatus.setText("已补款");
                        break;
                    case 7:
                        headHolder.tvBkStatus.setText("取消补款");
                        break;
                }
                break;
            case 2:
                ViewHolder viewHolder = (ViewHolder) holder;
                // The header sits at position 0, so position 1 maps to goods index 0.
                BkDetailBean.Data.OrderGoodsBean orderGoodsBean = orderGoods.get(position - 1);
                viewHolder.tvName.setText(orderGoodsBean.goodsName);
                viewHolder.tvPay.setText(MoneyUtils.format(orderGoodsBean.goodsPrice));
                viewHolder.tvNo.setText(orderGoodsBean.barCode);
                // With goodsNum 2 this shows "x2". The default locale decides which digits are
                // used.
                viewHolder.tvNum.setText(String.format(Locale.getDefault(), "x%d", orderGoodsBean.goodsNum));
                ImageLoader2.load(context, orderGoodsBean.thumbnail, viewHolder.ivPic, R.drawable.no_data_goods, 8);
                break;
            case 3:
                FootHolder footHolder = (FootHolder) holder;
                footHolder.tvPay.setText(MoneyUtils.format(data.totalPrice));
                // An empty merchant reason shows "-" so the row is never blank.
                footHolder.tvTkReason.setText(StringUtils.isEmpty(data.merchantReason) ? "-" : data.merchantReason);
                footHolder.tvOrderNum.setText(data.orderNo);
                // A view holds only one click listener, so binding again replaces the earlier one
                // instead of adding another.
                footHolder.tvOrderNum.setOnClickListener(v -> {
                    copyOrderNo(v);
                });
                // As in the header, an approveStatus outside 1 to 3 leaves the footer status text
                // unchanged.
                switch (data.approveStatus) {
                    case 1:
                        footHolder.tvStatus.setText("通过");
                        break;
                    case 2:
                        footHolder.tvStatus.setText("驳回");
                        break;
                    case 3:
                        footHolder.tvStatus.setText("审核中");
                        break;
                }
                // The reject-reason row is hidden when the reason is empty. The text is still set
                // to "-" in that case.
                footHolder.llBhReason.setVisibility(StringUtils.isEmpty(data.rejectReason) ? View.GONE : View.VISIBLE);
                footHolder.tvBhReason.setText(StringUtils.isEmpty(data.rejectReason) ? "-" : data.rejectReason);
                footHolder.tvShTime.setText(TimeExtKt.formatTime(data.approveTime, "-"));
                footHolder.tvTkTime.setText(TimeExtKt.formatTime(data.adjustTime, "-"));
                break;
        }
    }

    /**
     * Copies data.orderNo whatever view was clicked, then confirms with a toast.
     */
    private void copyOrderNo(View v) {
        MoneyUtils.copyToClipboard(context, data.orderNo);
        ToastUtil.show(context, "复制成功");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must match getItemViewType: 1 gives the header, 3 gives the footer, and every other type
        // gives a goods row.
        if (viewType == 1) {
            return new HeadHolder(inflater.inflate(R.layout.item_bk_head, parent, false));
        } else if (viewType == 3) {
            return new FootHolder(inflater.inflate(R.layout.item_bk_foot, parent, false));
        } else {
            return new ViewHolder(inflater.inflate(R.layout.item_pay_record, parent, false));
        }
    }

    /**
     * Goods row holder. Its fields are filled in the constructor, before onBindViewHolder reads
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_sign)
        public TextView tvSign;
        @BindView(R.id.tv_pay)
        public TextView tvPay;
        @BindView(R.id.tv_no)
        public TextView tvNo;
        @BindView(R.id.tv_num)
        public TextView tvNum;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * Header holder, read only in the type 1 branch of onBindViewHolder.
     */
    public class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_num)
        public TextView tvOrderNum;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_bk_status)
        public TextView tvBkStatus;
        @BindView(R.id.ll1)
        public LinearLayout ll1;

        public HeadHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    /**
     * Footer holder. Some views it binds share ids with the goods row, but they are looked up
     * inside a different inflated layout.
     */
    public class FootHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_real_pay)
        public TextView tvRealPay;
        @BindView(R.id.tv_sign)
        public TextView tvSign;
        @BindView(R.id.tv_pay)
        public TextView tvPay;
        @BindView(R.id.rl_pay)
        public RelativeLayout rlPay;
        @BindView(R.id.view)
        public View view;
        @BindView(R.id.tv_tk_reason)
        public TextView tvTkReason;
        @BindView(R.id.tv_order_num)
        public TextView tvOrderNum;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_bh_reason)
        public TextView tvBhReason;
        @BindView(R.id.ll_bh_reason)
        public LinearLayout llBhReason;
        @BindView(R.id.tv_sh_time)
        public TextView tvShTime;
        @BindView(R.id.tv_tk_time)
        public TextView tvTkTime;


        public FootHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
