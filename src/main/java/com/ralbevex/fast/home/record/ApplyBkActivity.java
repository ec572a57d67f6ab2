/*
 * Shows one record's orders as a selectable list with an amount and reason form below it, and
 * submits an application for the chosen order. onCreate reads the launch extras and asks the
 * presenter for the orders. The presenter answers through showOrders, which builds the adapter.
 * The footer button then checks the adapter's inputs and passes them to the presenter.
 */
package com.ralbevex.fast.home.record;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplyBkPresenter;
import unnamed.ApplyBkView;
import unnamed.StringUtils;
import unnamed.ToastUtil;

public class ApplyBkActivity extends ToolbarBaseActivity<ApplyBkPresenter> implements ApplyBkView {
    @BindView(R.id.rv)
    public RecyclerView rv;
    public ApplyBkAdapter adapter;
    public int recordId;
    public String orderNo;
    public String reason;
    public double adjustAmount;

    /**
     * Passes no order, amount or reason. onCreate therefore reads null for both strings and -1 for
     * the amount, which leaves the adapter without a prefill.
     */
    public static void startWithRecord(FragmentActivity activity, int recordId) {
        Intent intent = new Intent(activity, ApplyBkActivity.class);
        intent.putExtra("recordId", recordId);
        activity.startActivity(intent);
    }

    /**
     * The amount fills the form and preselects orderNo only when it is above zero. The reason
     * fills the reason field whenever it is non-empty.
     */
    public static void startWithDetails(final FragmentActivity activity, int recordId, String orderNo,
                                        double adjustAmount, String reason) {
        Intent intent = new Intent(activity, ApplyBkActivity.class);
        intent.putExtra("recordId", recordId);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("adjustAmount", adjustAmount);
        intent.putExtra("reason", reason);
        activity.startActivity(intent);
    }

    @Override
    public ApplyBkPresenter createPresenter() {
        return new ApplyBkPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_footer;
    }

    @Override
    public String getTitleText() {
        return "申请补款";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Missing extras fall back to -1 for the id and the amount and to null for the strings. An
        // amount of -1 stays below the adapter's zero threshold.
        recordId = getIntent().getIntExtra("recordId", -1);
        orderNo = getIntent().getStringExtra("orderNo");
        reason = getIntent().getStringExtra("reason");
        adjustAmount = getIntent().getDoubleExtra("adjustAmount", -1);
        // The list stays empty until the presenter replies through showOrders.
        presenter.loadOrders(recordId);
    }

    @OnClick(R.id.btn_footer)
    public void onViewClicked() {
        // Does nothing until showOrders has built the adapter and the footer row exists, because
        // getMoney reads the footer's EditText.
        if (adapter == null || adapter.moneyEditText == null) {
            return;
        }
        if (StringUtils.isEmpty(adapter.getMoney())) {
            ToastUtil.show(this, "补款金额不能为空");
            return;
        }
        double money;
        try {
            // A parse failure counts as zero, so unparsable text gets the same toast as an amount
            // of 0. "0.00" also parses to 0.0 and is rejected.
            money = Double.valueOf(adapter.getMoney());
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (money == 0) {
            ToastUtil.show(this, "补款金额不能为0");
            return;
        }
        if (StringUtils.isEmpty(adapter.getReason())) {
            ToastUtil.show(this, "补款原因不能为空");
            return;
        }

        // The order sent is the row selected in the list, where a prefill starts on its order.
        presenter.submitApply(recordId, adapter.getSelectedOrderNo(),
                adapter.getMoney(), adapter.getReason());
    }


    @Override
    public void showOrders(String[] orderNos) {
        // Builds the adapter only on the first reply, and later replies leave the shown orders as
        // they are. The flags start with only the first order marked, e.g. three orders give
        // [true, false, false], and the adapter may move the mark to a prefilled order. An empty
        // array gives an adapter with no rows, so no footer exists and the submit click stays a
        // no-op.
        if ((adapter == null)) {
            List<Boolean> list = new ArrayList<>();
            for (int i = 0; i < orderNos.length; i++) {
                list.add(i == 0);
            }
            adapter = new ApplyBkAdapter(this, orderNos, list, orderNo, adjustAmount,reason);
            adapter.setClickListener((orderNo, index) -> onDetailClick(orderNo, index));
            rv.setAdapter(adapter);
        }
    }

    /**
     * The index is the 1-based list position the adapter reports, not an array index.
     */
    private void onDetailClick(String orderNo, int index) {
        presenter.showOrderDetail(orderNo, index);
    }
}
