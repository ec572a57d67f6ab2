/*
 * Adapts order list rows into cards that show payment time, customer, amount, item count and a
 * horizontal strip of goods thumbnails. statusType, given once at construction, chooses both the
 * text in the status and amount labels and which detail screen a click opens. A tap on the
 * thumbnail strip that does not move is forwarded as a click on the card, so the strip does not
 * swallow taps. The touch start point is kept in adapter fields that every holder shares.
 */
package com.ralbevex.fast.home.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.OrderListBean;
import com.ralbevex.fast.widget.view.NoSpaceTextView;

import java.util.List;
import java.util.Locale;

import unnamed.MoneyUtils;

public class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    public List<OrderListBean.Data.Rows> items;
    /**
     * A value above zero selects the estimated-income wording and the Eleme detail screen; zero or
     * below selects the paid wording and OrderDetailActivity.
     */
    public int statusType;
    /**
     * These fields are shared by all rows, which works because a down and its matching up normally
     * arrive in one gesture.
     */
    public float downX;
    public float downY;

    public MyOrderAdapter(Context context, List<OrderListBean.Data.Rows> items, int type) {
        this.items = items;
        this.context = context;
        this.statusType = type;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.adt_stay_order, parent, false));
    }

    @Override
    public int getItemCount() {
        // items is used as given, so a null list fails here.
        return items.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        OrderListBean.Data.Rows rows = items.get(position);
        viewHolder.tvPayTime.setText(String.format("下单时间：%s", rows.payTime));
        viewHolder.tvName.setText(rows.memNickname);
        viewHolder.tvPhone.setText(rows.mobile);
        viewHolder.tvRealPay.setText(MoneyUtils.format(rows.onlinePay));
        // With allNum 3 this shows "共3件".
        viewHolder.tvNum.setText(String.format(Locale.getDefault(), "共%d件", rows.allNum));

        // 订单商品条目
        List<OrderListBean.Data.Rows.ThumbnailItems> thumbnailItems = rows.thumbnailItems;
        // When thumbnails are null the nested list's adapter is cleared, while a recycled holder
        // keeps its earlier touch listener.
        if (thumbnailItems != null) {
            // A new adapter and layout manager are created on every bind, replacing whatever the
            // recycled holder had before.
            ShowGoodsItemAdapter itemAdapter = new ShowGoodsItemAdapter(context, thumbnailItems);
            viewHolder.rvItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolder.rvItem.setItemViewCacheSize(200);
            viewHolder.rvItem.setHasFixedSize(true);
            viewHolder.rvItem.setAdapter(itemAdapter);

            // The touch listener is attached only when thumbnails exist.
            viewHolder.rvItem.setOnTouchListener((v, event) -> handleTouch(viewHolder, v, event));
        } else {
            viewHolder.rvItem.setAdapter(null);
        }

        // 单品显示商品名
        viewHolder.tvSingleGoodsName.setVisibility(rows.thumbnailItems != null && rows.thumbnailItems.size() == 1 ? View.VISIBLE : View.GONE);
        // The name is set only for exactly one thumbnail; otherwise the view is hidden and keeps
        // its old text.
        if (rows.thumbnailItems != null && rows.thumbnailItems.size() == 1) {
            viewHolder.tvSingleGoodsName.setText(rows.thumbnailItems.get(0).goodsName);
        }

        // 点击事件
        viewHolder.llDetail.setOnClickListener(v -> onItemClick(rows, position, v));

        // Positive types show the server's payStatus directly; other types build the status text
        // from adjustInfo instead.
        if (statusType > 0) {
            viewHolder.tvRealPayWord.setText("预计收入");
            viewHolder.tvStatus.setText(rows.payStatus);
        } else {
            viewHolder.tvRealPayWord.setText("实付");

            if (rows.adjustInfo != null) {
                StringBuilder stringBuilder = new StringBuilder();
                // The entries are joined with " / ", so ["a","b","c"] becomes "a / b / c", a
                // single entry stays as it is, and an empty array gives an empty string.
                for (int i = 0; i < rows.adjustInfo.length; i++) {
                    if (i != rows.adjustInfo.length - 1) {
                        stringBuilder.append(rows.adjustInfo[i]).append(" / ");
                    } else {
                        stringBuilder.append(rows.adjustInfo[i]);
                    }
                }

                viewHolder.tvStatus.setText(stringBuilder);
            }
        }
    }

    // 点击商品列表未移动时，当作点击整个条目
    private boolean handleTouch(ViewHolder viewHolder, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so the comparison does not depend on scroll
                // offsets inside the nested list.
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                float mUpX = event.getRawX();
                float mUpY = event.getRawY();

                // Only exact equality counts as a tap, so even a fraction of a pixel of movement
                // is treated as a scroll.
                if (mUpX - downX == 0 && mUpY - downY == 0) {
                    // performClick runs the llDetail listener set in onBindViewHolder, which leads
                    // to onItemClick.
                    viewHolder.llDetail.performClick();
                }
                break;
        }

        // Returning false leaves the event to the RecyclerView, so scrolling the thumbnails keeps
        // working.
        return false;
    }

    /**
     * The context is cast to FragmentActivity, so this adapter must be created with an activity of
     * that kind.
     */
    private void onItemClick(OrderListBean.Data.Rows rows, int position, View v) {
        if (statusType > 0) {
            ElemeOrderDetailActivity.openDetail((FragmentActivity) context,
                    rows.id, statusType, position);
        } else {
            // statusType is passed on as the order type, so on this branch it is always zero or
            // below.
            OrderDetailActivity.openDetail((FragmentActivity) context, rows.id, statusType);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_item)
        public RecyclerView rvItem;
        @BindView(R.id.tv_pay_time)
        public TextView tvPayTime;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_single_goods_name)
        public TextView tvSingleGoodsName;
        @BindView(R.id.ll_detail)
        public LinearLayout llDetail;
        @BindView(R.id.tv_real_pay)
        public NoSpaceTextView tvRealPay;
        @BindView(R.id.tv_real_pay_word)
        public TextView tvRealPayWord;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder, so recycled holders keep their view references.
            ButterKnife.bind(this, itemView);
        }
    }
}
