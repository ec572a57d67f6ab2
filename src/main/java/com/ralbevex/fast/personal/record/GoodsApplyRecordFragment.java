/*
 * Shows one tab of goods-apply records for a single status code, fetching ten rows per page
 * through ApiService.getGoodApplyRecord. The status code comes from the arguments bundle. The -2
 * tab sets itself up directly in onViewCreated, and the other tabs go through lazyLoad. Both paths
 * end in setupView, which registers for EventBus events, wires pull-to-refresh and load-more, and
 * requests page 1. The refreshing and loadingMore flags mark which gesture started a request, so
 * showRecords knows whether to replace or append rows. page is shared by refresh, load-more and
 * reflash.
 */
package com.ralbevex.fast.personal.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseFragment;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodsApplyRecordBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import retrofit2.Call;

import unnamed.ApiCallback;
import unnamed.IntArrayHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RetrofitClient;

/**
 * 申请记录子item
 */

public class GoodsApplyRecordFragment extends ToolbarBaseFragment {

    /**
     * Set before a page-1 reload by refresh or reflash; showRecords clears it and replaces the
     * adapter's rows with the response.
     */
    public boolean refreshing;
    /**
     * Set before a next-page request; showRecords clears it and appends the response rows to the
     * adapter.
     */
    public boolean loadingMore;
    @BindView(R.id.lv)
    public ListView lv;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    public GoodsApplyRecordAdapter adapter;
    public View footerView;
    /**
     * Status code sent to the server, read from the arguments in onCreate; it stays -3 only when
     * no arguments were supplied.
     */
    public int statusPosition = -3;
    public int previousStatus = -3;
    /**
     * One-based page number: reset to 1 by refresh and reflash, raised by one for each load-more.
     */
    public int page = 1;

    private void scrollToTop() {
        // Called through lv.post after a refresh, so it runs once the ListView has laid out the
        // replaced rows.
        lv.setSelection(0);
    }

    private void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Restarting at page 1 with refreshing set makes showRecords replace the list rather than
        // append to it.
        page = 1;
        refreshing = true;
        requestRecords(statusPosition, page, true);
    }

    private void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page++;
        loadingMore = true;
        requestRecords(statusPosition, page, true);
    }

    public static GoodsApplyRecordFragment newInstance(int statusCode, int shopId) {
        GoodsApplyRecordFragment fragment = new GoodsApplyRecordFragment();
        Bundle bundle = new Bundle();
        // onCreate reads the status code back under this same key.
        bundle.putInt("goods_apply_status_position", statusCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, statusPosition keeps its default of -3.
        if (getArguments() != null) {
            statusPosition = getArguments().getInt("goods_apply_status_position");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.goods_fragment_click_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // -2 is the all-statuses tab (see the page adapter). That tab clears needLoadData and
        // builds its view immediately, while every other tab waits for lazyLoad.
        if (statusPosition == -2) {
            needLoadData = false;
            setupView();
        }
    }

    @Override
    public void lazyLoad() {
        setupView();
    }

    /**
     * @param status      商品记录状态
     * @param page        页数
     * @param isLoadEvent 是否显示加载框
     */
    public final void requestRecords(int status, final int page, final boolean isLoadEvent) {
        if (isLoadEvent) {
            showLoading();
        }
        // The status is sent as a string with a fixed page size of 10. For example, the 审核中 tab
        // sends "0", 10 and the current page.
        RetrofitClient.create(ApiService.class).getGoodApplyRecord(String.valueOf(status), 10L, page)
                .enqueue(new ApiCallback<GoodsApplyRecordBean>(isLoadEvent) {
                    @Override
                    public void onSuccess(Call<GoodsApplyRecordBean> call, GoodsApplyRecordBean response) {
                        deliverData(GoodsApplyRecordFragment.this, response.data);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // hideLoading runs only when showLoading ran earlier, so the two calls
                        // stay paired.
                        if (isLoadEvent) {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onFailure(Call<GoodsApplyRecordBean> call, GoodsApplyRecordBean response) {
                        // On failure the list is hidden even if rows were already loaded, both
                        // refresh indicators are stopped, and load-more is turned off.
                        tvEmpty.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);

                        finishRefreshing(GoodsApplyRecordFragment.this);
                        refreshLayout.setEnableLoadMore(false);
                    }
                });
    }

    public static void deliverData(GoodsApplyRecordFragment fragment, GoodsApplyRecordBean.Data data) {
        fragment.showRecords(data);
    }

    public static void finishRefreshing(GoodsApplyRecordFragment fragment) {
        fragment.finishRefreshLayout();
    }

    /**
     * Touches refreshLayout, so it must run after the views are bound. The footer is inflated
     * without a parent once here and reused by showRecords. onDestroy undoes the EventBus
     * registration.
     */
    public final void setupView() {
        EventBus.getDefault().register(this);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.foot_data_empty, null);
        refreshLayout.setOnRefreshListener(refreshlayout -> onRefresh(refreshlayout));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> onLoadMore(refreshlayout));
        requestRecords(statusPosition, page, true);
    }

    public final void finishRefreshLayout() {
        // The view binding's unbind sets refreshLayout to null, so this check covers callbacks
        // that arrive after unbinding.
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
     * @param data 请求到的数据
     */
    public final void showRecords(GoodsApplyRecordBean.Data data) {
        lv.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        // The first response builds the adapter from its rows. On an initial load neither flag is
        // set, so the constructor is the only source of rows.
        if (adapter == null) {
            adapter = new GoodsApplyRecordAdapter(getActivity(), data.rows);
            lv.setAdapter(adapter);
        } else if (lv.getAdapter() == null) {
            lv.setAdapter(adapter);
        }
        if (loadingMore) {
            loadingMore = false;
            adapter.addData(data.rows);
            adapter.notifyDataSetChanged();
        }
        if (refreshing) {
            refreshing = false;
            adapter.setData(data.rows);
            adapter.notifyDataSetChanged();
            // Posted so that the scroll happens after the ListView processes the data change.
            lv.post(() -> scrollToTop());
        }
        // Load-more is enabled only while the server reports another page. The footer is always
        // removed first so it is never added twice, then added back on the last page.
        refreshLayout.setEnableLoadMore(data.hasNextPage);
        lv.removeFooterView(footerView);
        if (!data.hasNextPage) {
            lv.addFooterView(footerView);
        }

        // Stops whichever indicator, refresh or load-more, started this request.
        finishRefreshLayout();
    }

    @Subscriber
    public void reflash(IntArrayHolder holder) {
        List<Integer> intList = new ArrayList<>();
        for (int value : holder.getValues()) {
            intList.add(value);
        }
        if (intList.contains(statusPosition)){
            page = 1;
            refreshing = true;
            if (holder.getCount() == statusPosition) {
                requestRecords(statusPosition, page, true);
            } else {
                requestRecords(statusPosition, page, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register call made in setupView.
        EventBus.getDefault().unregister(this);
    }
}
