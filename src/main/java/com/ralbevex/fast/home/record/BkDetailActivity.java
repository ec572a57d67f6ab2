/*
 * Shows the detail of one adjustment, loaded by its adjustId, and offers to start a new
 * application from it. onCreate asks the presenter for the detail. The reply in showDetail builds
 * the list once and shows the restart area for status 2. Tapping restart opens ApplyBkActivity
 * filled from the loaded detail and closes this screen.
 */
package com.ralbevex.fast.home.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.BkDetailBean;

import unnamed.AdjustAmountPresenter;
import unnamed.DetailView;

public class BkDetailActivity extends ToolbarBaseActivity<AdjustAmountPresenter> implements DetailView {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ll_tk)
    public LinearLayout llTK;
    @BindView(R.id.tv_restart_tk)
    public TextView tvRestartTK;
    public BkDetailAdapter adapter;
    /**
     * recordId plays no part in loading; it is only passed on when a new application is started.
     */
    public int adjustId, recordId;
    public BkDetailBean.Data detail;

    public static void startWithAdjustId(FragmentActivity activity, int adjustId, int recordId) {
        Intent intent = new Intent(activity, BkDetailActivity.class);
        intent.putExtra("adjustId", adjustId);
        intent.putExtra("recordId", recordId);
        activity.startActivity(intent);
    }

    @Override
    public void showDetail(BkDetailBean.Data data) {
        // Kept so the restart click can read the order, amount and reason. Later replies update
        // it, although the list keeps its first adapter.
        detail = data;
        if (adapter == null) {
            adapter = new BkDetailAdapter(this, data);
            rv.setAdapter(adapter);
        }
        // The restart area shows only when approveStatus is 2 and is hidden for any other value.
        llTK.setVisibility(data.approveStatus == 2 ? View.VISIBLE : View.GONE);


    }

    @Override
    public AdjustAmountPresenter createPresenter() {
        return new AdjustAmountPresenter();
    }

    @Override
    public String getTitleText() {
        return "补款详情";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adjustId = getIntent().getIntExtra("adjustId", -1);
        recordId = getIntent().getIntExtra("recordId", -1);
        presenter.loadAdjustAmount(adjustId);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bk_detail;
    }

    @OnClick(R.id.tv_restart_tk)
    public void onViewClicked() {
        // The amount preselects the order and fills the amount field only when it is above zero.
        // finish() removes this screen, so going back skips it.
        ApplyBkActivity.startWithDetails(this, recordId, detail.orderNo, detail.adjustAmount, detail.merchantReason);
        finish();
    }
}
