/*
 * Lists the expenses awaiting payment and opens one when tapped. onCreate sets a vertical layout
 * and asks the presenter to load, and showExpenses builds the adapter only on its first call. When
 * a PayResultEvent reports success, payResult drops the adapter and reloads, so the next
 * showExpenses builds a fresh adapter from the new list.
 */
package com.ralbevex.fast.progress;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.ExpenseListBean;

import java.util.List;

import org.simple.eventbus.Subscriber;

import unnamed.ExpenseListView;
import unnamed.PayResultEvent;
import unnamed.WaitPayListPresenter;

public class WaitPayListActivity extends ToolbarBaseActivity<WaitPayListPresenter> implements ExpenseListView {

    public static void start(FragmentActivity activity) {
        Intent starter = new Intent(activity, WaitPayListActivity.class);
        activity.startActivity(starter);
    }

    @Override
    public WaitPayListPresenter createPresenter() {
        return new WaitPayListPresenter();
    }

    /**
     * Null until the first load and again after each successful payment; showExpenses uses this to
     * decide whether to attach a new adapter.
     */
    public WaitPayListAdapter adapter;

    @BindView(R.id.rv)
    public RecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wait_pay_list;
    }

    @Override
    public String getTitleText() {
        return "待支付款项";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rv.setLayoutManager(new LinearLayoutManager(this));
        presenter.loadExpenses();
    }

    @Override
    public void showExpenses(List<ExpenseListBean.Data> data) {
        // Calls made while an adapter exists leave the shown list unchanged.
        if (adapter == null) {
            adapter = new WaitPayListAdapter(this, data);
            rv.setAdapter(adapter);
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscriber
    public void payResult(PayResultEvent event) {
        if (event.result == PayResultEvent.PAY_SUCCESS) {
            // Clearing the adapter is what lets the reload replace the list.
            adapter = null;
            presenter.loadExpenses();
        }
    }
}
