/*
 * Shows the list of duty reminders with pull-to-refresh and paged loading, and reacts to results
 * the presenter passes back through DutyRemindView. The page, refresh and loadMore fields carry
 * the paging state from a request to its answer in showAlarmList. The flag that is set decides
 * whether the new rows replace or extend the alarms list, which the adapter holds by reference.
 * Switch and delete taps on rows go to the presenter, which answers with updateState or
 * removeItem, and an AddAlarmEvent from the event bus reloads from the first page.
 */
package com.ralbevex.fast.personal.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.AlarmListBean;
import com.ralbevex.fast.widget.WebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import java.util.ArrayList;
import java.util.List;

import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

import org.simple.eventbus.Subscriber;

import unnamed.AddAlarmEvent;
import unnamed.DutyRemindPresenter;
import unnamed.DutyRemindView;
import unnamed.StringUtils;

/**
 * 值守提醒
 */

public class DutyRemindActivity extends ToolbarBaseActivity<DutyRemindPresenter> implements DutyRemindView{

    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvEmpty)
    public TextView tvEmpty;
    @BindView(R.id.iv_add)
    public ImageView ivAdd;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    /**
     * Offset sent with the next request. It starts at 1 and is replaced after every response with
     * the server's offsetIndex, where -1 means there are no further pages.
     */
    public int page = 1;
    /**
     * The same list instance the adapter reads, so every change here must be followed by an
     * adapter notify call.
     */
    public List<AlarmListBean.DataBean.RowsBean> alarms = new ArrayList<>();
    public DutyRemindAdapter adapter;
    /**
     * Set before a reload from page 1 and cleared when its answer arrives, so showAlarmList
     * replaces the rows instead of appending them.
     */
    public boolean refresh;
    public boolean loadMore;

    public static void start(FragmentActivity activity) {
        Intent intent = new Intent(activity, DutyRemindActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_duty_remind;
    }

    @Override
    public String getTitleText() {
        return "值守提醒";
    }

    @Override
    public DutyRemindPresenter createPresenter() {
        return new DutyRemindPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rv.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        refreshLayout.setOnLoadMoreListener(refreshlayout1 -> onLoadMore());

        presenter.loadPage(page);
        presenter.loadInitial();
        tvRight.setText("说明");

        // show the explanation page only on first visit
        if (StringUtils.isEmpty((String) SharedPreferencesUtils.getParam(this, "duty", ""))) {
            onViewClicked(tvRight);
            SharedPreferencesUtils.setParam(this, "duty", "ok");
        }

    }

    private void onRefresh() {
        refresh = true;
        // Resetting to 1 makes the response's empty-view check and row replacement treat this as a
        // first page.
        page = 1;
        presenter.loadPage(page);
    }

    private void onLoadMore() {
        // No reset: the offset left in page by the previous response is requested, and the answer
        // is appended.
        loadMore = true;
        presenter.loadPage(page);
    }

    /**
     * 刷新finish
     */
    public final void finishRefreshing() {
        // Both checks are needed because this one method ends either gesture; the null check
        // covers a response arriving after the views were unbound.
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void showAlarmList(AlarmListBean bean) {
        // These views are null once unbound, so a late response is dropped.
        if (tvEmpty == null || refreshLayout == null) {
            return;
        }
        // First response: the adapter is built around alarms here. Refresh and loadMore are both
        // false on the initial load, so the rows are added only once.
        if (adapter == null) {
            alarms.addAll(bean.data.rows);
            adapter = new DutyRemindAdapter(this, alarms);
            adapter.setOnButtonClickListener(new DutyRemindAdapter.OnButtonClickListener() {
                @Override
                public void onSwitchClick(int id, int state, int position) {
                    presenter.switchState(id, state, position);
                }

                @Override
                public void onDeleteClick(int id, int position, SwipeHorizontalMenuLayout swipeMenuLayout) {
                    mSwipeMenuLayout = swipeMenuLayout;
                    presenter.deleteAlarm(id, position);
                }
            });
            rv.setAdapter(adapter);
        }

        if (refresh) {
            refresh = false;
            alarms.clear();
            alarms.addAll(bean.data.rows);
            adapter.notifyDataSetChanged();
            rv.smoothScrollToPosition(0);
        }

        if (loadMore) {
            loadMore = false;
            alarms.addAll(bean.data.rows);
            // Adapter position is the list index plus one for the header. With 10 old rows and 5
            // new ones, the inserted range starts at 15 - 5 + 1 = 11 and covers 5 items.
            adapter.notifyItemRangeInserted(alarms.size() - bean.data.rows.size() + 1, bean.data.rows.size());
        }

        // Page still holds the requested offset here, so the empty view shows only when page 1
        // comes back with no rows. Page is overwritten with the next offset right after.
        tvEmpty.setVisibility(page == 1 && bean.data.rows.size() == 0 ? View.VISIBLE : View.GONE);
        page = bean.data.offsetIndex;
        refreshLayout.setEnableLoadMore(page != -1);
        finishRefreshing();
    }

    /**
     * Swipe layout of the row whose delete was confirmed, stored in onDeleteClick so removeItem
     * can close it; removeItem relies on that call coming first.
     */
    public SwipeHorizontalMenuLayout mSwipeMenuLayout;

    @Override
    public void updateState(int state, int position) {
        // Position is an adapter position, and subtracting one skips the header to reach the list
        // index.
        alarms.get(position - 1).state = state;
        adapter.notifyItemRangeChanged(position, 1, "update");
    }

    @Override
    public void removeItem(int position) {
        mSwipeMenuLayout.smoothCloseMenu(400);
        alarms.remove(position - 1);
        adapter.notifyItemRemoved(position);
        // The range covers the header, every remaining row and the footer (size + 2).
        adapter.notifyItemRangeChanged(0, alarms.size() + 2, "update");
        tvEmpty.setVisibility(alarms.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Subscriber
    public void addAlarmE(AddAlarmEvent addAlarmEvent) {
        // Same reset as pull-to-refresh, so the list is reloaded from the first page when an
        // AddAlarmEvent is posted.
        refresh = true;
        page = 1;
        presenter.loadPage(page);
    }

    /**
     * Handles both the add button and the toolbar text; onCreate also calls it directly with
     * tvRight.
     */
    @OnClick({R.id.tv_right, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                NewBuildRemindActivity.start(this);
                break;
            case R.id.tv_right:
                WebActivity.startWebPage(this, "值守提醒说明", "https://www.merchant-app.example/mobileHtml/remind/index.html");
                break;
        }
    }
}
