/*
 * Shows a paged list of CashRecordBean results, filtered by year, month or date range. onCreate
 * requests page 1 with dateType 1 and an empty start date. The presenter returns each page through
 * showRecords, which reads the loadingMore and refreshing flags to decide whether to append or
 * replace. Reaching the end loads the next page, and a date choice restarts from page 1 with the
 * new filter. Pull-to-refresh is off, so reloadRecords is the only path that sets refreshing.
 */
package com.ralbevex.fast.home.cash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.baseX.ext.DialogExtKt;
import com.ralbevex.fast.baseX.ext.TimeExtKt;
import com.ralbevex.fast.bean.CashRecordBean;
import com.ralbevex.fast.widget.datePicker.SelectDateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.CashRecordPresenter;
import unnamed.CashRecordView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lxj.xpopup.XPopup;

public class CashRecordActivity extends ToolbarBaseActivity<CashRecordPresenter> implements CashRecordView {

    @BindView(R.id.rv)
    public RecyclerView recyclerView;  //提现记录列表
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;  // 空提示

    public int pageNum = 1;   // 分页
    /**
     * These flags tell showRecords how to merge the next response; both stay false for the first
     * load.
     */
    public boolean loadingMore; // 加载更多状态
    public boolean refreshing;  // 刷新状态
    public List<CashRecordBean.Data.ResultListBean> resultList = new ArrayList<>();
    public CashRecordAdapter recordAdapter;  // 提现记录列表适配器
    public BasePopupView datePopup;   //  选择日期
    /**
     * Year and month picks later set endDate to null rather than back to this empty value.
     */
    public String startDate = "";   // 开始日期，默认为空
    public String endDate = "";    // 结束日期
    public int dateType = 1;  // 时间类型 0：年 1：月 2：日期区间


    @Override
    public int getLayoutId() {
        return R.layout.activity_record_cash;
    }

    @Override
    public String getTitleText() {
        return "提现记录";
    }

    @Override
    public CashRecordPresenter createPresenter() {
        return new CashRecordPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册eventbus
        EventBus.getDefault().register(this);
        // Built here so that datePopup exists before the date button or the adapter's date
        // listener can show it.
        initDatePicker();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        presenter.loadRecords(pageNum,
                dateType,
                startDate,
                endDate);
    }

    //日期选择器
    public final void initDatePicker() {
        // Each callback sets dateType and the formatted dates, then reloads from page 1. A month
        // pick sends a yyyy-MM start and no end, and a range pick sends two yyyy-MM-dd dates.
        datePopup = DialogExtKt.selectTime(new XPopup.Builder(this), this, 1, new SelectDateView.OnDateSelectListener() {
            @Override
            public void onMonthSelected(@NonNull Date date) {
                dateType = 1;
                startDate = TimeExtKt.getTime(date,"yyyy-MM");
                endDate = null;
                reloadRecords();
            }

            @Override
            public void onYearSelected(@NonNull Date date) {
                dateType = 0;
                startDate = TimeExtKt.getTime(date,"yyyy");
                endDate = null;
                reloadRecords();
            }

            @Override
            public void onDateRangeSelected(@NonNull Date startDateParams, @NonNull Date endDateParams) {
                dateType = 2;
                startDate = TimeExtKt.getTime(startDateParams, "yyyy-MM-dd");
                endDate = TimeExtKt.getTime(endDateParams, "yyyy-MM-dd");
                reloadRecords();
            }
        });
    }

    /**
     * 更新记录
     */
    @Override
    public void showRecords(CashRecordBean.Data data) {
        // The first response builds the adapter around resultList, which the adapter shares, so
        // later clear and add calls followed by notify reach it. If a date was picked before this
        // first response, refreshing is also set, and the next block clears and re-adds the same
        // page, so no row appears twice.
        if (recordAdapter == null) {
            resultList.addAll(data.resultList);
            recordAdapter = new CashRecordAdapter(this, resultList);
            // 点击日期
            recordAdapter.setListener(() -> showDatePicker());
            recyclerView.setAdapter(recordAdapter);
        }
        if (refreshing) {
            refreshing = false;
            resultList.clear();
            resultList.addAll(data.resultList);
            recordAdapter.notifyDataSetChanged();
        }
        if (loadingMore) {
            loadingMore = false;
            resultList.addAll(data.resultList);
            // The range starts at the count after appending minus the batch size: with 30 items
            // after adding 10, rows 20 to 29 are reported as inserted.
            recordAdapter.notifyItemRangeInserted(recordAdapter.getItemCount() - data.resultList.size(), data.resultList.size());
        }
        // Load more stays enabled only while the response reports another page.
        refreshLayout.setEnableLoadMore(data.hasNextPage);
        // The empty hint shows only when page 1 is empty; an empty later page leaves it hidden.
        tvEmpty.setVisibility(pageNum == 1 && (data.resultList).size() == 0 ? View.VISIBLE : View.GONE);
        finishRefresh();
    }

    /**
     * 重新加载数据
     */
    public void reloadRecords() {
        pageNum = 1;
        refreshing = true;
        presenter.loadRecords(1,
                dateType,
                startDate,
                endDate);
    }

    /**
     * Stops whichever indicator is running, so the layout is ready for the next load.
     */
    public final void finishRefresh() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout config) {
        // The page number advances before the request, and loadingMore tells showRecords to
        // append.
        pageNum++;
        loadingMore = true;
        presenter.loadRecords(pageNum,
                dateType,
                startDate,
                endDate);
    }

    // 点击日期选择
    @OnClick(R.id.date_button)
    public void onViewClicked() {
        // Opens the same popup that the adapter's date listener opens through showDatePicker.
        datePopup.show();
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        datePopup.show();
    }

    public static void start(FragmentActivity activity) {
        Intent intent = new Intent(activity, CashRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
