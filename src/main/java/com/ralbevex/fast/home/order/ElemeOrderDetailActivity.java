/*
 * Shows the details of one order that was opened from the order list with a positive status type.
 * openDetail packs the order id, status and list position into Intent extras. onCreate reads them
 * back and asks the presenter to load the order by id. The presenter then calls showOrderDetail,
 * which builds an ElemeOrderAdapter from the loaded data together with the saved status and
 * position.
 */
package com.ralbevex.fast.home.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.TakeawayOrderDetailBean;

import unnamed.ElemeOrderDetailPresenter;
import unnamed.ElemeOrderDetailView;

public class ElemeOrderDetailActivity extends ToolbarBaseActivity<ElemeOrderDetailPresenter> implements ElemeOrderDetailView {
    @BindView(R.id.rv_items)
    public RecyclerView recyclerView;

    public int orderStatus;
    public int position;

    /**
     * The extra keys "orderId", "status" and "pos" must match the ones read in onCreate, or the
     * reads fall back to -1.
     */
    public static void openDetail(FragmentActivity activity, int id, int status, int position) {
        Intent intent = new Intent(activity, ElemeOrderDetailActivity.class);
        intent.putExtra("orderId", id);
        intent.putExtra("status", status);
        intent.putExtra("pos", position);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_takeaway_order_detail;
    }

    @Override
    public ElemeOrderDetailPresenter createPresenter() {
        return new ElemeOrderDetailPresenter();
    }

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.eleme_order);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 获取intent值
        orderStatus = intent.getIntExtra("status", -1);
        // A missing extra gives -1 for both status and position, and showOrderDetail passes those
        // values on unchanged.
        position = intent.getIntExtra("pos", -1);

        // With no "orderId" extra, -1 goes to the presenter as the id.
        presenter.loadOrderDetail(intent.getIntExtra("orderId", -1));
    }

    @Override
    public void showOrderDetail(TakeawayOrderDetailBean.DataBean dataBean) {
        // The adapter receives the position shifted by one, so list row 0 is passed as 1 and a
        // missing position (-1) is passed as 0.
        ElemeOrderAdapter adapter = new ElemeOrderAdapter(this, dataBean, orderStatus, position + 1);
        recyclerView.setAdapter(adapter);
    }
}
