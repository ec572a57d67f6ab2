/*
 * Shows the details of one order that was opened from the order list with a status type of zero or
 * below. openDetail starts this activity with the order id and order type as extras. onCreate
 * reads the type, keeps it in orderType, and asks the presenter to load the order. The presenter
 * then calls showOrderDetail, which gives the adapter the whole order plus its goods list and
 * attaches it to the list view.
 */
package com.ralbevex.fast.home.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.OrderDetailBean;

import solsaza.com.module_base.base.BasePageEmptyAdapter;

import unnamed.OrderDetailPresenter;
import unnamed.OrderDetailView;

public class OrderDetailActivity extends ToolbarBaseActivity<OrderDetailPresenter> implements OrderDetailView {
    @BindView(R.id.rv_items)
    public RecyclerView recyclerView;

    // 订单类型
    public int orderType = 1;

    /**
     * Because FLAG_ACTIVITY_NEW_TASK is set, a context that is not an activity can also start this
     * screen.
     */
    public static void openDetail(Context context, int id, int type) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", id);
        intent.putExtra("orderType", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public String getTitleText() {
        return "订单详情";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 获取intent值
        orderType = getIntent().getIntExtra("orderType", 1);

        // A missing id is sent as -1, while a missing type falls back to 1, the same as the
        // field's initial value.
        presenter.loadOrderDetail(getIntent().getIntExtra("orderId", -1), orderType);
    }

    @Override
    public void showOrderDetail(OrderDetailBean.Data data) {
        // The adapter receives the full order data and the type in its constructor; the goods rows
        // are supplied separately by setData below.
        BasePageEmptyAdapter<OrderDetailBean.Data.GoodsInfoList> goodsAdapter = new OrderDetailAdapter(this, data, orderType);

        // The goods list is set before the adapter is attached, so the first layout already has
        // the rows.
        goodsAdapter.setData(data.goodsInfoList);
        recyclerView.setAdapter(goodsAdapter);
    }
}
