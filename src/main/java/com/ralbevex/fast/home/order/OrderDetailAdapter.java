/*
 * Shows one order as a RecyclerView list: a header row with customer details and goods count, one
 * row per goods entry in the inherited items list, and a footer row with prices, payment details,
 * promotion rows and remarks. getDataCount and getItemViewType lay the rows out as header at
 * position 0, goods at 1 to items.size(), and footer at items.size() + 1. onCreateViewHolder and
 * onBindViewHolder switch on the same three type codes. Header and footer read the data object
 * passed at construction, while goods rows read items. Tapping the access id opens a detail
 * screen, and tapping the order number copies it.
 */
package com.ralbevex.fast.home.order;

import com.ralbevex.fast.R;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.baseX.ext.BasicExtKt;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.OrderDetailBean;
import com.ralbevex.fast.bean.OutInDetailBean;
import com.ralbevex.fast.home.record.InAndOutDetailActivityX;

import solsaza.com.module_base.base.BasePageEmptyAdapter;

import unnamed.MoneyUtils;
import unnamed.ToastUtil;
import unnamed.DensityUtil;
import unnamed.ImageLoader2;

public class OrderDetailAdapter extends BasePageEmptyAdapter<OrderDetailBean.Data.GoodsInfoList> {

    /**
     * Order shown by the header and footer; when it is null those rows return without binding
     * anything.
     */
    public OrderDetailBean.Data data;
    /**
     * Compared against 1 when setting the visibility of the customer block and of the remarks
     * section.
     */
    public int roleType;
    /**
     * Created on the first footer bind that has remarks and reused afterwards, so it keeps the
     * remarks list it was first given.
     */
    public OrderRemark2Adapter remarkAdapter;

    public OrderDetailAdapter(Context context, OrderDetailBean.Data data, int roleType) {
        super(context);
        this.data = data;
        this.roleType = roleType;
    }

    // Header and footer are only shown when there are goods.
    @Override
    public int getDataCount() {
        // Example: 3 goods give 5 rows, at positions 0 to 4.
        return items.size() != 0 ? items.size() + 2 : 0;
    }

    // 0 = header, 1 = goods item, 2 = footer
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        // The footer sits right after the last goods row: with 3 goods that is position 4, and
        // positions 1 to 3 fall through to goods rows.
        if (position == items.size() + 1) {
            return 2;
        }
        return 1;
    }

    /**
     * Builds one promotion line for the footer: an icon, then a description filling the remaining
     * width, then the discount amount at the right end.
     */
    public final LinearLayout buildActiveRow(OutInDetailBean.ActiveBean bean) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        // -1 is MATCH_PARENT, so each row spans the full width of the footer container.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, DensityUtil.dp(context, 24f));
        lp.gravity = Gravity.CENTER_VERTICAL;
        row.setLayoutParams(lp);
        // icon drawable for the activity type
        int src = 0;
        // Types other than 1, 2 and 3 leave src at 0, so the icon is given resource id 0.
        switch (bean.activityType) {

            case 1:
                src = R.drawable.active_add;
                break;
            case 2:
                src = R.drawable.active_min;
                break;
            case 3:
                src = R.drawable.active_send;
                break;

        }
        ImageView icon = new ImageView(context);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(-2, -2);
        iconLp.gravity = Gravity.CENTER_VERTICAL;
        icon.setLayoutParams(iconLp);
        icon.setImageResource(src);
        row.addView(icon);
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        text.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
        // Zero width with weight 1 makes the description take all the space left after the icon
        // and the amount, which pushes the amount to the row's end.
        LinearLayout.LayoutParams lpText = new LinearLayout.LayoutParams(0, -2);
        lpText.weight = 1;
        lpText.bottomMargin = 1;
        lpText.leftMargin = 2;
        lpText.gravity = Gravity.CENTER_VERTICAL;
        text.setLayoutParams(lpText);
        text.setText(bean.activityDetail);
        row.addView(text);
        TextView money = new TextView(context);
        money.setTextColor(ContextCompat.getColor(context, R.color.c_ff4c4c));
        money.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        LinearLayout.LayoutParams lpMoney = new LinearLayout.LayoutParams(-2, -2);
        lpMoney.gravity = Gravity.CENTER_VERTICAL;
        money.setLayoutParams(lpMoney);
        // The minus sign is prepended to every amount, whatever the sign of discountsPrice.
        money.setText("-￥" + MoneyUtils.format(bean.discountsPrice));
        row.addView(money);
        return row;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        int itemViewType = getItemViewType(p);
        switch (itemViewType) {
            case 0:
                // With no order data, the header keeps whatever its layout or an earlier bind left
                // in it.
                if (data == null) {
                    return;
                }
                HeadHolder headHolder = (HeadHolder) holder;
                headHolder.tvName.setText(data.memNickname);
                headHolder.tvPhone.setText(data.mobile);
                headHolder.accessId.setText(data.accessId);
                // Listeners are reattached on every bind; they read data when clicked, not when
                // bound.
                headHolder.accessId.setOnClickListener(this::onAccessIdClick);
                headHolder.tvIDHint.setOnClickListener(this::onIdHintClick);
                // The count comes from data.goodsInfoList, not from items, so it follows that
                // list's length.
                headHolder.tvGoodsNum.setText("共" + data.goodsInfoList.size() + "件商品");
                headHolder.tvPayStatus.setTypeface(null, Typeface.BOLD);
                headHolder.tvGoodsNum.setTypeface(null, Typeface.BOLD);
                BasicExtKt.orGoneIfDif(headHolder.customerInfoLayout, roleType, 1);
                break;
            case 1:
                // getDataCount is either 0 or at least 3, so this returns only when items is
                // empty.
                if (getDataCount() <= 2) {
                    return;
                }
                ViewHolder viewHolder = (ViewHolder) holder;
                // Adapter position 1 maps to items index 0, because the header occupies position
                // 0.
                OrderDetailBean.Data.GoodsInfoList info = items.get(holder.getAdapterPosition() - 1);
                viewHolder.tvName.setText(info.goodsName);
                viewHolder.tvGoodNum.setText("x" + info.goodsNum);
                viewHolder.tvNo.setText(info.barCodeNames);
                viewHolder.tvPrice.setText(MoneyUtils.format(info.goodsPrice));
                ImageLoader2.load(context, info.thumbnail, viewHolder.ivPic, R.drawable.ic_order_pic_empty_5r, 8);
                viewHolder.tvPrice.setTypeface(null, Typeface.BOLD);
                break;
            case 2:
                if (data == null) {
                    return;
                }
                FootHolder footHolder = (FootHolder) holder;
                footHolder.tvAllPrice.setText(MoneyUtils.format(data.totalPrice));
                footHolder.tvRealPay.setText(MoneyUtils.format(data.onlinePay));
                footHolder.tvPayTime.setText(TimeExtKt.formatTime(data.payTime, ""));
                footHolder.tvOrderNo.setText(data.orderNo);
                footHolder.tvPayStyle.setText(data.payTypeStr);
                if (data.transferInfo != null) {
                    StringBuilder sb = new StringBuilder();
                    // Joins the entries with " / " between them: ["A","B","C"] becomes "A / B /
                    // C", and a single entry is shown alone with no separator.
                    for (int i = 0; i < data.transferInfo.length; i++) {
                        if (i != data.transferInfo.length - 1) {
                            sb.append(data.transferInfo[i]).append(" / ");
                        } else {
                            sb.append(data.transferInfo[i]);
                        }
                    }
                    footHolder.tvInfo.setText(sb);
                    // An empty array leaves the text empty and hides the line; a null array hides
                    // it in the else branch.
                    footHolder.tvInfo.setVisibility(data.transferInfo.length > 0 ? VISIBLE : GONE);
                } else {
                    footHolder.tvInfo.setVisibility(GONE);
                }
                footHolder.tvOrderNo.setOnClickListener(this::onOrderNoClick);
                // Footer holders are recycled, so the container is emptied before it is refilled;
                // without this, rows from an earlier bind would pile up.
                footHolder.mActiveLayout.removeAllViews();
                footHolder.mActiveLayout.setVisibility(GONE);
                if ( data.marketingActivityDetails!=null && data.marketingActivityDetails.size()>0) {
                    footHolder.mActiveLayout.setVisibility(VISIBLE);
                    for (OutInDetailBean.ActiveBean bean : data.marketingActivityDetails) {
                        footHolder.mActiveLayout.addView(buildActiveRow(bean));
                    }
                }
                if (data.remarks != null && data.remarks.size() > 0) {
                    if (remarkAdapter == null) {
                        remarkAdapter = new OrderRemark2Adapter(context, data.remarks);
                    }
                    // The layout manager and adapter are set only when the footer's list does not
                    // already show remarkAdapter, so rebinding does not reset the nested list.
                    if (footHolder.recyclerView.getAdapter() != remarkAdapter) {
                        footHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        footHolder.recyclerView.setAdapter(remarkAdapter);
                    }
                    BasicExtKt.orGoneIfDif(footHolder.llRemark, roleType, 1);

                } else {
                    // Without remarks the section is hidden whatever roleType is.
                    footHolder.llRemark.setVisibility(GONE);
                }
                break;
            default:
                super.onBindViewHolder(holder, p);
        }

    }

    private void onAccessIdClick(View view) {
        // Integer.parseInt throws NumberFormatException when accessId is not a plain decimal
        // integer, and the click then ends in that exception.
        InAndOutDetailActivityX.start(context, Integer.parseInt(data.accessId));
    }

    private void onIdHintClick(View view) {
        // Opens the same screen as tapping the id itself.
        InAndOutDetailActivityX.start(context, Integer.parseInt(data.accessId));
    }

    private void onOrderNoClick(View view) {
        MoneyUtils.copyToClipboard(context, data.orderNo);
        ToastUtil.show(context, "复制成功");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Each layout here must contain every id its holder binds, or ButterKnife.bind throws
        // while the holder is being constructed.
        switch (type) {
            case 0:
                HeadHolder headHolder = new HeadHolder(inflater.inflate(R.layout.item_myorderdetail_head, viewGroup, false));
                // Bold is applied here at creation, and onBindViewHolder sets it again on each
                // bind.
                headHolder.tvGoodsNum.setTypeface(null, Typeface.BOLD);
                return headHolder;
            case 1:
                return new ViewHolder(inflater.inflate(R.layout.item_myorder_detail, viewGroup, false));
            case 2:
                return new FootHolder(inflater.inflate(R.layout.item_myorderdetail_foot, viewGroup, false));
        }
        return super.onCreateViewHolder(viewGroup, type);
    }

    public class HeadHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_goods_num)
        public TextView tvGoodsNum;
        @BindView(R.id.tv_pay_status)
        public TextView tvPayStatus;
        @BindView(R.id.tv_ID_hint)
        public TextView tvIDHint;
        @BindView(R.id.tv_id)
        public TextView accessId;
        @BindView(R.id.customer_info_layout)
        public View customerInfoLayout;

        public HeadHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields above through the matching _ViewBinding
            // class; the Unbinder it returns is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The remarks list and promotion container in this holder are filled on each bind, not at
     * creation.
     */
    public class FootHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_all_price)
        public TextView tvAllPrice;
        @BindView(R.id.tv_real_pay)
        public TextView tvRealPay;
        @BindView(R.id.tv_pay_time)
        public TextView tvPayTime;
        @BindView(R.id.tv_order_no)
        public TextView tvOrderNo;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.view_bottom_line)
        public View viewBottomLine;
        @BindView(R.id.ll_remark)
        public LinearLayout llRemark;
        @BindView(R.id.recycler_view)
        public RecyclerView recyclerView;
        @BindView(R.id.tv_pay_style)
        public TextView tvPayStyle;
        @BindView(R.id.active_layout)
        public LinearLayout mActiveLayout;

        public FootHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
