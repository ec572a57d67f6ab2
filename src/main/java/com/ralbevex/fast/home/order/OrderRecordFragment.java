/*
 * Shows one page of paged order records: the store's own orders when the page position is 0, or
 * one takeaway platform's orders otherwise, filtered by date range and status. Page 0 loads as
 * soon as its view exists, while other pages wait for onResume to call lazyLoad. Pull-to-refresh,
 * load-more, a filter choice and a date event each set pageNo and the refreshing or loadingMore
 * flag before calling requestOrders. Its success callback passes the page to showOrders, which
 * replaces or extends the shared orders list. The filter and date fields persist between calls, so
 * later pages repeat the same query.
 */
package com.ralbevex.fast.home.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseFragment;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.OrderListBean;
import com.ralbevex.fast.bean.SortFilterBean;
import com.ralbevex.fast.home.time.SelTimeActivity;
import com.ralbevex.fast.widget.SortFilterPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import solsaza.com.module_base.base.bean.LoginBean;

import org.simple.eventbus.Subscriber;

import retrofit2.Call;

import unnamed.ApiCallback;
import unnamed.MoneyUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.StringUtils;
import unnamed.RetrofitClient;
import unnamed.TimeRangeEvent;

public class OrderRecordFragment extends ToolbarBaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvEmpty)
    public TextView tvEmpty;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tvFilter)
    public TextView tvFilter;
    @BindView(R.id.llFilter)
    public LinearLayout llFilter;

    /**
     * Created by the first successful response in showOrders; a null value is how showOrders
     * recognises that first response.
     */
    public MyOrderAdapter adapter;

    /**
     * The list handed to the adapter; showOrders clears and appends to it in place, then notifies
     * the adapter.
     */
    public List<OrderListBean.Data.Rows> orders = new ArrayList<>();
    /**
     * These two flags tell showOrders whether a response replaces the list or appends to it. They
     * are cleared when the request ends.
     */
    public boolean refreshing;
    public boolean loadingMore;
    /**
     * Which page this fragment is, read from the arguments in onCreate; 0 selects the store
     * endpoint and adjustStatus, any higher value the takeaway endpoint, orderType and
     * orderStatus.
     */
    public int statusPosition = 0;
    /**
     * Page number sent as pageNo, counted from 1; reset to 1 before every replacing load and
     * raised by one for each load-more.
     */
    public int pageNo = 1;

    /**
     * Status filters where 0 means no filter, because requestOrders only sends a value above 0;
     * only one of the two is used, chosen by statusPosition.
     */
    public int adjustStatus; //调账状态
    public int orderStatus; // 订单状态
    /**
     * Empty means the bound is left out of the request; initData and pull-to-refresh reset
     * startDate to the default start time, and pull-to-refresh also empties endDate.
     */
    public String startDate = ""; //开始时间
    public String endDate = ""; //结束时间


    /**
     * Runs the delayed initData; onDestroy drops its pending callbacks so initData cannot run
     * after destruction.
     */
    public Handler handler = new Handler();

    /**
     * The most recent request; each requestOrders call overwrites it, so onDestroy can cancel only
     * the latest one.
     */
    public Call<OrderListBean> orderCall;

    /**
     * A page of the order manager: 0 the store's orders, above 0 that takeaway platform's orders.
     */
    public static OrderRecordFragment newInstance(int statusPosition) {
        OrderRecordFragment fragment = new OrderRecordFragment();
        Bundle bundle = new Bundle();
        // The same key is read back in onCreate.
        bundle.putInt("order_manager_status_position", statusPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A ViewPager2 page resumes when it is shown, where a ViewPager page got the visible hint.
        if (needLoadData) {
            needLoadData = false;
            lazyLoad();
        }
    }

    @Override
    public void lazyLoad() {
        // Defers the first load by 200 ms; if the fragment is destroyed first, onDestroy removes
        // this callback.
        handler.postDelayed(this::initData, 200);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true ;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_manager_record, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            // Without arguments, or without this key, statusPosition stays 0, the store orders
            // page.
            statusPosition = getArguments().getInt("order_manager_status_position");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the latest request if it is still pending when the fragment is destroyed.
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the default start time before any load; selTime and reloadFirstPage rewrite this
        // label later.
        tvDate.setText(MoneyUtils.getDefaultStartTime());
        tvDate.setVisibility(View.VISIBLE);
        tvDate.setTypeface(null, Typeface.BOLD);
        tvFilter.setTypeface(null, Typeface.BOLD);
        tvFilter.setVisibility(View.VISIBLE);
        // Only the store page loads here. Because initData clears needLoadData, the onResume that
        // follows does not load page 0 a second time.
        if (statusPosition == 0){
            initData();
        }

    }

    public final void initData() {
        // Each call resets the start date to the default but keeps endDate, both filters and
        // pageNo as they are.
        startDate = MoneyUtils.getDefaultStartTime();
        needLoadData = false ;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The refresh and load-more listeners are attached only once initData runs.
        refreshLayout.setOnRefreshListener(refreshLayout -> reloadFirstPage(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
        // Neither refreshing nor loadingMore is set, so showOrders fills the list through its
        // adapter == null branch on this first response.
        requestOrders(pageNo, startDate, endDate, adjustStatus, orderStatus);
    }


    @OnClick({R.id.tvDate, R.id.tvFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDate:
                // The chosen range comes back as a TimeRangeEvent handled by selTime;
                // statusPosition is passed so the event can be matched to this page.
                SelTimeActivity.launch(getActivity() , timeType , statusPosition);
                break;
            case R.id.tvFilter:
                // The items and the popup are built once, on the first tap, and reused; later taps
                // only show the popup again.
                if (filterItems.size() == 0) {
                    if (statusPosition == 0){
                        // Status 0 is the all option and is sent as no filter; the store page
                        // filters by adjust status codes, platform pages by order status codes.
                        addFilterItem("全部", 0, true);
                        addFilterItem("已退款", 2, false);
                        addFilterItem("已补款", 4, false);
                        addFilterItem("平台补款", 9, false);
                        addFilterItem("线下补款", 8, false);
                    }else {
                        addFilterItem("全部", 0, true);
                        addFilterItem("待确认", 1, false);
                        addFilterItem("已确认", 5, false);
                        addFilterItem("骑士已接单", 7, false);
                        addFilterItem("骑士已取餐", 8, false);
                        addFilterItem("已完成", 9, false);
                        addFilterItem("已取消", 10, false);
                    }

                    sortFilterPop = new SortFilterPop(getActivity(), filterItems);
                    sortFilterPop.setOnButtonClickListener((text, status) -> {
                        applyFilter(text, status);
                    });
                    sortFilterPop.setOnDismissListener(() -> {
                        resetFilterSelection();
                    });
                }
                sortFilterPop.showAsDropDown(llFilter);
                // Marks the filter label selected while the popup is open; the dismiss listener
                // clears it again.
                tvFilter.setSelected(true);
                break;
        }
    }

    /**
     * Last range type chosen in SelTimeActivity, taken from TimeRangeEvent.getSelectType and
     * passed back on the next launch; pull-to-refresh does not reset it.
     */
    public int timeType = 1 ;

    public List<SortFilterBean> filterItems = new ArrayList<>();
    public SortFilterPop sortFilterPop;
    /**
     * Items appear in the popup in the order they are added.
     */
    public final void addFilterItem(String text, int status, boolean isSelected) {
        SortFilterBean item = new SortFilterBean();
        item.name = text;
        item.status = status;
        item.isSelected = isSelected;
        filterItems.add(item);
    }

    public int lastFilter = -1;
    /**
     * The first parameter is the label for tvFilter, the second the status code. Only this page's
     * filter field changes and the date range is kept; for example, choosing 已退款 on page 0 sets
     * adjustStatus to 2 and reloads page 1, replacing the list.
     */
    private void applyFilter(String status,  int filterStatus) {
        tvFilter.setText(status);
        if (statusPosition == 0){
            adjustStatus = filterStatus ;
        }else {
            orderStatus = filterStatus ;
        }

        pageNo = 1;
        refreshing = true;
        requestOrders(pageNo, startDate, endDate, adjustStatus, orderStatus);
    }

    private void resetFilterSelection() {
        tvFilter.setSelected(false);
    }


    @Subscriber
    public void selTime(TimeRangeEvent event) {
        // Every page subscribes, so events carrying another page's order type are ignored.
        if (statusPosition != event.getOrderType()){
            return;
        }
        startDate = event.getStartTime();
        endDate = event.getEndTime();
        pageNo = 1;
        refreshing = true;
        timeType = event.getSelectType();
        requestOrders(pageNo, startDate, endDate, adjustStatus, orderStatus);
        // With an end date the label reads start至end, so A and B give A至B; without one it shows
        // the start alone.
        String showTime = !TextUtils.isEmpty(endDate) ? (startDate + "至" + endDate) : startDate;
        tvDate.setText(showTime);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        // pageNo is raised before the request and onFailure lowers it again, so a failed page 3
        // leaves pageNo at 2 and the next pull asks for 3 again.
        pageNo++;
        loadingMore = true;
        requestOrders(pageNo, startDate, endDate, adjustStatus, orderStatus);
    }

    private void reloadFirstPage(RefreshLayout refreshLayout) {
        // Pull-to-refresh returns to the default query: page 1, both status filters 0, the default
        // start, no end date, and a popup selection reset to match the label.
        pageNo = 1;
        adjustStatus = 0;
        orderStatus = 0;
        refreshing = true;
        tvFilter.setText("全部");
        if (sortFilterPop != null){
            sortFilterPop.resetSelection();
        }
        startDate = MoneyUtils.getDefaultStartTime();
        endDate = "";
        String showTime = MoneyUtils.getDefaultStartTime();
        tvDate.setText(showTime);
        requestOrders(pageNo, startDate, endDate, adjustStatus, orderStatus);
    }

    public void requestOrders(int pageNo, String startTime, String endTime , int status , int filterStatus) {
        // showLoading is balanced by hideLoading in both callbacks.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The merchant id comes from the stored login's userId.
        LoginBean.Data model = LoginBean.read().data;
        map.put("merId", String.valueOf(model.userId));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", "10");
        if (!StringUtils.isEmpty(startTime)) {
            map.put("startTime", startTime);
        }
        if (!StringUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        // Platform pages send their position as orderType and use the takeaway endpoint; here the
        // status parameter is ignored and only filterStatus counts.
        if (statusPosition > 0){ // 外卖订单
            map.put("orderType",statusPosition);
            if (filterStatus > 0){
                map.put("orderStatus", filterStatus);
            }
            orderCall = RetrofitClient.create(ApiService.class).getTakeawayOrderList(map);
        }else {
            // The store page uses the merchant endpoint; filterStatus is ignored and status is
            // sent as adjustStatus.
            if (status > 0){
                map.put("adjustStatus", status);
            }
            orderCall = RetrofitClient.create(ApiService.class).getMerOrderList(map);
        }

        orderCall.enqueue(new ApiCallback<OrderListBean>(true) {
            @Override
            public void onFailure(Call<OrderListBean> call, OrderListBean response) {
                super.onFailure(call , response);
                OrderRecordFragment.this.hideLoading();
                // Ends the refresh or load-more animation, clears the refreshing and loadingMore
                // flags and steps a failed load-more back to the previous page number.
                if (OrderRecordFragment.this.loadingMore) {
                    OrderRecordFragment.this.pageNo--;
                }
                OrderRecordFragment.this.refreshing = false;
                OrderRecordFragment.this.loadingMore = false;
                OrderRecordFragment.stopLoading(OrderRecordFragment.this);
            }

            @Override
            public void onSuccess(Call<OrderListBean> call, OrderListBean response) {
                OrderRecordFragment.this.hideLoading();
                // showOrders ends the refresh animation and clears the refreshing or loadingMore
                // flag.
                OrderRecordFragment.this.showOrders(response.data);
            }
        });

    }

    public static void stopLoading(OrderRecordFragment fragment) {
        fragment.finishRefreshLayout();
    }



    public final void finishRefreshLayout() {
        // refreshLayout is null after the view binding is unbound, so a late callback just skips
        // this step.
        if (refreshLayout != null) {
            if (refreshLayout.isLoading()) {
                // Load-more ends after a 200 ms delay; refresh ends at once.
                refreshLayout.finishLoadMore(200);
            }
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
        }
    }

    public void showOrders(OrderListBean.Data data) {

        // First response: the rows go straight into orders and the adapter is created over them.
        // If refreshing is also set, the next block clears and refills orders, so the rows are not
        // doubled.
        if (adapter == null) {
            orders.addAll(data.rows);
            adapter = new MyOrderAdapter(getActivity(), orders , statusPosition);
            recyclerView.setAdapter(adapter);
        }
        finishRefreshLayout();

        if (refreshing) {
            refreshing = false;
            orders.clear();
            orders.addAll(data.rows);
            adapter.notifyDataSetChanged();
        }

        if (loadingMore) {
            loadingMore = false;
            orders.addAll(data.rows);
            // The start index is the count after adding minus the new rows; for example, 10 held
            // plus 10 new gives a count of 20 and a start of 10.
            adapter.notifyItemRangeInserted(adapter.getItemCount() - data.rows.size(), data.rows.size());
        }
        // The last page disables pull-up loading; a pull-to-refresh that returns more pages
        // enables it again.
        refreshLayout.setEnableLoadMore(data.hasNextPage);
        // Decided by the total held in orders, not by this response's rows alone.
        tvEmpty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
