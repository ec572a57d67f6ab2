/*
 * Shows a paged list of goods filtered by a base type and an optional sub-type, with filter tabs
 * built from a type tree the presenter loads. onCreate requests the first unfiltered page and the
 * type tree, and the presenter answers through showGoods, showEmpty and onTypeLoaded. Choosing a
 * base type or sub-type resets pageNum to 1, sets reloadFlag and searches again. Load-more
 * increments pageNum and sets loadMoreFlag, and showGoods reads those flags to either replace or
 * append rows in goodsList, the list goodsAdapter displays. Event-bus updates, deletion through a
 * direct API call, a permission-gated scan and printer teardown on destroy sit beside that flow.
 */
package com.ralbevex.fast.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.ApiService;
import com.ralbevex.fast.bean.GoodsBean;
import com.ralbevex.fast.bean.GoodsSearchRecommendBean;
import com.ralbevex.fast.bean.GoodsTypeBean;
import com.ralbevex.fast.bean.NullBean;
import com.ralbevex.fast.manage.add.NewBuildGoodsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;

import unnamed.ApiCallback;
import unnamed.GoodsUpdateEvent;
import unnamed.RetrofitClient;
import retrofit2.Call;
import unnamed.HprtPrinter;
import unnamed.PrinterState;
import unnamed.PermissionRequester;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.StringUtils;
import unnamed.GoodsSearchView;
import unnamed.GoodsSearchPresenter;
import HPRTAndroidSDK.PrinterSdk;

import zxing.android.CaptureActivity;

public class GoodsManageActivity extends ToolbarBaseActivity<GoodsSearchPresenter> implements GoodsSearchView {

    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.rl_goods_manage_list)
    public RelativeLayout rlGoodsManageList;
    @BindView(R.id.rv_sort)
    public RecyclerView rvSort;
    @BindView(R.id.ll_item)
    public LinearLayout llItem;
    @BindView(R.id.ll_item2)
    public LinearLayout llItem2;
    @BindView(R.id.rv_item)
    public RecyclerView rvItem;
    @BindView(R.id.rv_item2)
    public RecyclerView rvItem2;
    @BindView(R.id.view_item)
    public View viewItem;
    /**
     * One-based page index, reset to 1 on every filter change and incremented before each
     * load-more request.
     */
    public int pageNum = 1;
    /**
     * Set before a load-more request so the next showGoods appends; cleared once that result
     * is handled.
     */
    public boolean loadMoreFlag;
    /**
     * Set before a filter-change request so the next showGoods replaces the list and scrolls
     * to the top.
     */
    public boolean reloadFlag;
    /**
     * Horizontal strip over the children of the selected base type; rebuilt by setupSubAdapters
     * each time a base type with children is chosen.
     */
    public ItemSortAdapter subTypeAdapter;
    /**
     * Three-column grid shown in the llItem2 panel, built over the same children list as
     * subTypeAdapter, so an isSel change appears in both once each is notified.
     */
    public ItemSortAdapter2 subTypeGridAdapter;
    /**
     * Type tree from onTypeLoaded after the synthetic "全部商品" and "全部" entries are inserted;
     * base-type indexes from the sort adapter refer to this augmented list.
     */
    public GoodsTypeBean.DataBean goodsTypeData;
    /**
     * Sentinel for "no base filter". It matches the synthetic entry added in onTypeLoaded and is
     * sent to the presenter as a null query.
     */
    public String selectedBaseType = "全部商品";
    /**
     * Null or empty means no sub-type filter; "全部" means the whole selected base type.
     */
    public String selectedSubType;
    /**
     * Shared with goodsAdapter and always changed in place, so reassigning it would leave the
     * adapter showing a stale list.
     */
    public List<GoodsBean.Data.RowsBean> goodsList = new ArrayList<>();
    public GoodsManageAdapter goodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_manage;
    }

    @Override
    public String getTitleText() {
        return "商品管理";
    }

    @Override
    public GoodsSearchPresenter createPresenter() {
        return new GoodsSearchPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off; paging happens only through load-more.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Unfiltered first page. Neither flag is set, so showGoods only builds the adapter.
        presenter.searchGoods(null, pageNum);
        presenter.getGoodsTypes();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscriber
    public void UpdateGoodsEvent(GoodsUpdateEvent event) {
        if (goodsList.size() > event.position) {
            GoodsBean.Data.RowsBean rowsBean = goodsList.get(event.position);
            if (!StringUtils.isEmpty(event.thumbnail)) rowsBean.thumbnail = event.thumbnail;
            if (!StringUtils.isEmpty(event.name)) rowsBean.name = event.name;
            if (event.price > 0) rowsBean.goodsPrice = event.price;
            goodsList.set(event.position, rowsBean);
            if (goodsAdapter != null) goodsAdapter.notifyItemChanged(event.position);
        }
    }

    /**
     * Rebuilds the query for the current filter on the next page: with base "A" and sub "B" the
     * query is "A》B", with sub "全部" it is "A", and with no sub and base "全部商品" it is null.
     */
    private void onLoadMore(RefreshLayout layout) {
        pageNum++;
        loadMoreFlag = true;
        // Sub-type queries use the "base》sub" path
        if (!StringUtils.isEmpty(selectedSubType))
            presenter.searchGoods(selectedSubType.equals("全部") ? selectedBaseType : selectedBaseType + "》" + selectedSubType, pageNum);
        else
            presenter.searchGoods(selectedBaseType.equals("全部商品") ? null : selectedBaseType, pageNum);
        // Blocks a second load-more while this request is in flight; showGoods re-enables it only
        // when the response reports hasNextPage.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onDestroy() {
        // Clears the printer binding flag, then closes the HprtPrinter connection if one is marked
        // open, otherwise asks PrinterSdk to disconnect; any exception is printed and swallowed.
        super.onDestroy();
        PrinterState.isBound = false;
        try {
            if (PrinterState.isConnected) {
                HprtPrinter.close();
                PrinterState.isConnected = false;
            } else {
                PrinterSdk.disconnect();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showGoods(GoodsBean.Data data) {
        finishRefresh();
        tvTotal.setVisibility(View.VISIBLE);
        rlGoodsManageList.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        tvTotal.setText(String.format(Locale.getDefault(), "商品(%d)", data.total));
        if (goodsAdapter == null) {
            goodsList.addAll(data.rows);
            goodsAdapter = new GoodsManageAdapter(this, goodsList);
            goodsAdapter.setOnDeleteListener(this::deleteGoods);
            recyclerView.setAdapter(goodsAdapter);
        }
        if (reloadFlag) {
            reloadFlag = false;
            goodsList.clear();
            goodsList.addAll(data.rows);
            recyclerView.scrollToPosition(0);
            goodsAdapter.notifyDataSetChanged();
        }
        if (loadMoreFlag) {
            loadMoreFlag = false;
            goodsList.addAll(data.rows);
            goodsAdapter.notifyItemRangeInserted(goodsList.size() - data.rows.size(), data.rows.size());
        }
        // Load-more stays available only while the server reports another page.
        refreshLayout.setEnableLoadMore(data.hasNextPage);
        goodsAdapter.setLastPage(!data.hasNextPage);
        // On the last page the adapter is told so and the tail is redrawn with the "update"
        // payload to reflect that state.
        if (!data.hasNextPage) {
            goodsAdapter.notifyItemRangeChanged(goodsAdapter.getItemCount() - 1, goodsAdapter.getItemCount(), "update");
        }
    }

    /** Deletes the row's goods on the server, then drops the row. */
    private void deleteGoods(int position) {
        showLoading();
        GoodsBean.Data.RowsBean rowsBean = goodsList.get(position);
        RetrofitClient.create(ApiService.class)
                .deleteGoods(String.valueOf(rowsBean.goodsId))
                .enqueue(new ApiCallback<NullBean>() {
                    @Override
                    public void onSuccess(Call<NullBean> call, NullBean result) {
                        hideLoading();
                        goodsList.remove(position);
                        goodsAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void showEmpty() {
        reloadFlag = false;
        loadMoreFlag = false;
        tvTotal.setVisibility(View.GONE);
        goodsList.clear();
        if (goodsAdapter != null) goodsAdapter.notifyDataSetChanged();
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRecommend(List<GoodsSearchRecommendBean.Data> recommendList) {
    }

    @Override
    public void onTypeLoaded(GoodsTypeBean.DataBean goodsTypeData) {
        this.goodsTypeData = goodsTypeData;
        // The beans are inner classes, so each needs an enclosing instance, hence the chained
        // construction.
        GoodsTypeBean.DataBean.BaseTypesBean baseTypesBean = new GoodsTypeBean().new DataBean().new BaseTypesBean();
        baseTypesBean.id = -1;
        baseTypesBean.name = "全部商品";
        baseTypesBean.isSel = true;
        this.goodsTypeData.BaseTypes.add(0, baseTypesBean);
        for (int i = 0; i < this.goodsTypeData.BaseTypes.size(); i++) {
            if (this.goodsTypeData.BaseTypes.get(i).children != null && this.goodsTypeData.BaseTypes.get(i).children.size() > 0) {
                GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean childrenBean = new GoodsTypeBean().new DataBean().new BaseTypesBean().new ChildrenBean();
                childrenBean.id = -1;
                childrenBean.name = "全部";
                childrenBean.isSel = true;
                this.goodsTypeData.BaseTypes.get(i).children.add(0, childrenBean);
            }
        }
        SortGoodsAdapter adapter = new SortGoodsAdapter(this, this.goodsTypeData.BaseTypes);
        adapter.setOnButtonClickListener((selectIndex, name) -> {
            selectBaseType(selectIndex, name);
        });

        rvSort.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvSort.setAdapter(adapter);
    }

    /**
     * Resets paging, clears the sub-type and reloads page 1. If the base type has children, only
     * the first ("全部") is marked selected and the sub adapters are rebuilt. The sub-type strip and
     * divider show only when children exist, and the grid panel is always collapsed.
     */
    private void selectBaseType(int selectIndex, String name) {
        pageNum = 1;
        reloadFlag = true;
        selectedBaseType = name;
        selectedSubType = "";
        // "全部商品" is sent as a null query, meaning no base filter.
        presenter.searchGoods(name.equals("全部商品") ? null : name, pageNum);
        List<GoodsTypeBean.DataBean.BaseTypesBean.ChildrenBean> list = goodsTypeData.BaseTypes.get(selectIndex).children;
        int size = list != null ? goodsTypeData.BaseTypes.get(selectIndex).children.size() : 0;
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                list.get(i).isSel = i == 0;
            }
            setupSubAdapters(selectIndex, name);
        }
        llItem.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        viewItem.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        llItem2.setVisibility(View.GONE);
    }

    /**
     * Both adapters wrap the same children list. Their click lambdas capture selectIndex and name,
     * so sub-type picks build queries for the base type chosen when these adapters were created.
     */
    public final void setupSubAdapters(int selectIndex, String name) {
        subTypeAdapter = new ItemSortAdapter(this, goodsTypeData.BaseTypes.get(selectIndex).children);
        subTypeAdapter.setOnButtonClickListener((index, subName) -> selectSubType(selectIndex, name, index, subName));
        rvItem.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvItem.setAdapter(subTypeAdapter);
        subTypeGridAdapter = new ItemSortAdapter2(this, goodsTypeData.BaseTypes.get(selectIndex).children);
        subTypeGridAdapter.setOnButtonClickListener((index, subName) -> selectSubTypeAndScroll(selectIndex, name, index, subName));
        rvItem2.setLayoutManager(new GridLayoutManager(this, 3));
        rvItem2.setAdapter(subTypeGridAdapter);
    }

    /**
     * Grid-panel pick: marks only index as selected, refreshes both adapters, reloads page 1,
     * closes the panel and scrolls the strip so the chosen chip is in view.
     */
    private void selectSubTypeAndScroll(int selectIndex, String name, int index, String subName) {
        for (int i = 0; i < goodsTypeData.BaseTypes.get(selectIndex).children.size(); i++) {
            goodsTypeData.BaseTypes.get(selectIndex).children.get(i).isSel = i == index;
        }
        subTypeAdapter.notifyDataSetChanged();
        subTypeGridAdapter.notifyDataSetChanged();
        pageNum = 1;
        reloadFlag = true;
        selectedSubType = subName;
        // "全部" queries the base type alone; any other sub-type is joined to the base as
        // "base》sub".
        presenter.searchGoods(subName.equals("全部") ? name : selectedBaseType + "》" + subName, pageNum);
        llItem2.setVisibility(View.GONE);
        rvItem.scrollToPosition(index);
    }

    /**
     * Strip pick: marks only index as selected, refreshes both adapters, reloads page 1 for that
     * sub-type and closes the grid panel if open.
     */
    private void selectSubType(int selectIndex, String name, int index, String subName) {
        for (int i = 0; i < goodsTypeData.BaseTypes.get(selectIndex).children.size(); i++) {
            goodsTypeData.BaseTypes.get(selectIndex).children.get(i).isSel = i == index;
        }
        subTypeAdapter.notifyDataSetChanged();
        subTypeGridAdapter.notifyDataSetChanged();
        pageNum = 1;
        reloadFlag = true;
        selectedSubType = subName;
        presenter.searchGoods(subName.equals("全部") ? name : selectedBaseType + "》" + subName, pageNum);
        llItem2.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_search, R.id.cl_create_goods, R.id.iv_show, R.id.iv_hide, R.id.ll_item2, R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                GoodsSearchActivity.start(this);
                break;
            case R.id.cl_create_goods:
                NewBuildGoodsActivity.launch(this);
                break;
            case R.id.iv_show:
                llItem2.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_hide:
            case R.id.ll_item2:
                llItem2.setVisibility(View.GONE);
                break;
            case R.id.iv_scan:
                PermissionRequester.with(this)
                        .camera()
                        .onGranted(() -> startScan());
                break;
        }
    }

    private void startScan() {
        CaptureActivity.startCaptureFrom(this, 3);
    }

    @Override
    public void onRefreshDone() {
    }

    /**
     * Stops whichever indicator is running. refreshLayout is null once the view binding has been
     * unbound, so a late response skips this.
     */
    public final void finishRefresh() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
            if (refreshLayout.isLoading()) refreshLayout.finishLoadMore();
        }
    }
}
