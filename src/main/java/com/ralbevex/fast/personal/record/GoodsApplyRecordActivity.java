/*
 * Shows a paged, searchable list of goods-apply records with a status filter, pull-to-refresh and
 * load-more. Every request goes through presenter.loadRecords with the trimmed search text, the
 * current status and page. Before each request the refreshing or loadingMore flag is set, and
 * showRecords reads it to decide whether the returned rows replace the list or are appended.
 * Search text can come from typing, a ScanResultEvent or clearing the box, and the status comes
 * from the sort popup. Both result callbacks clear the flags and stop the refresh or load
 * indicator.
 */
package com.ralbevex.fast.personal.record;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.base.ToolbarBaseActivity;
import com.ralbevex.fast.bean.GoodsApplyRecordBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;

import unnamed.GoodsApplyRecordPresenter;
import unnamed.GoodsApplyRecordView;
import unnamed.GoodsApplySortPopup;
import unnamed.IntArrayHolder;
import unnamed.PermissionRequester;
import unnamed.ScanResultEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import zxing.android.CaptureActivity;
import unnamed.KeyboardUtils;

public class GoodsApplyRecordActivity extends ToolbarBaseActivity<GoodsApplyRecordPresenter> implements GoodsApplyRecordView {
    /**
     * Page number sent with the next request; it is reset to 1 by every reload that replaces the
     * list and is raised only by onLoadMore.
     */
    public int page = 1;
    /**
     * Status filter passed to loadRecords until the sort popup supplies another value.
     */
    public String status = "-2";
    /**
     * Set just before a request whose rows must replace the adapter's data; showRecords or
     * showEmpty clears it.
     */
    public boolean refreshing;
    /**
     * Set just before a next-page request whose rows must be appended; cleared by showRecords or
     * showEmpty.
     */
    public boolean loadingMore;
    public GoodsApplyRecordAdapter adapter;
    public GoodsApplySortPopup sortPopup;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.lv)
    public ListView lv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    @BindView(R.id.iv_del)
    public ImageView ivDel;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    /**
     * Shown at the end of the list only while the last response reported no next page.
     */
    public View footerView;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_apply_record;
    }

    @Override
    public String getTitleText() {
        return "商品申请记录";
    }

    @Override
    public GoodsApplyRecordPresenter createPresenter() {
        return new GoodsApplyRecordPresenter();
    }

    @Override
    public void showRecords(GoodsApplyRecordBean.Data data) {
        // The first response creates the adapter from its rows; the initial load sets neither
        // flag, so those rows are neither appended again nor set twice.
        lv.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        if (adapter == null) {
            adapter = new GoodsApplyRecordAdapter(this, data.rows);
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
            // Posted so the jump to the first row runs after the ListView has handled the data
            // change.
            lv.post(this::scrollToTop);
        }
        // Load-more stays enabled only while the server reports another page, e.g. hasNextPage
        // false on page 3 stops further page++ requests.
        refreshLayout.setEnableLoadMore(data.hasNextPage);
        // Removing first keeps at most one footer; ListView ignores removing a footer it does not
        // hold.
        lv.removeFooterView(footerView);
        if (!data.hasNextPage) {
            lv.addFooterView(footerView);
        }
        finishRefreshLoad();
    }

    private void scrollToTop() {
        lv.setSelection(0);
    }

    @Override
    public void showEmpty() {
        // The adapter keeps its old rows and is only hidden; the next showRecords makes the list
        // visible again.
        lv.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
        refreshing = false;
        loadingMore = false;
        finishRefreshLoad();
    }

    @Subscriber
    public void goodsScanResult(ScanResultEvent event) {
        etSearch.setText(event.getCode());
        etSearch.setSelection(etSearch.getText().toString().length());
        page = 1;
        refreshing = true;
        presenter.loadRecords(etSearch.getText().toString().trim(), status, page);
    }

    @Subscriber
    public void reflash(IntArrayHolder reflash) {
        page = 1;
        refreshing = true;
        presenter.loadRecords(etSearch.getText().toString().trim(), status, page);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields used here must already be bound when super.onCreate returns.
        etSearch.setOnFocusChangeListener((v, hasFocus) -> updateSearchButton(v, hasFocus));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label set here is what onViewClicked checks: non-empty trimmed text shows
                // 搜索, otherwise 取消; e.g. typing only spaces trims to "" so 取消 shows and the delete
                // icon hides.
                tvSearch.setText(etSearch.getText().toString().trim().length() > 0 ? "搜索" : "取消");
                ivDel.setVisibility(etSearch.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));
        refreshLayout.setOnLoadMoreListener(loadMore -> onLoadMore(loadMore));
        // The initial request uses an empty keyword and page 1 without setting refreshing, so
        // showRecords builds the adapter from these rows.
        presenter.loadRecords("", status, page);
        footerView = LayoutInflater.from(this).inflate(R.layout.layout_footer_view, null);
        sortPopup = new GoodsApplySortPopup(this);
        // A selection replaces status and reloads page 1 with it.
        sortPopup.setOnSelectListener(status -> onStatusSelected(status));
    }

    private void updateSearchButton(View v, boolean hasFocus) {
        // Focus alone decides this label, whatever the text; the next text change sets it again
        // from the trimmed content.
        tvSearch.setText(hasFocus ? "取消" : "搜索");
    }

    private void onRefresh(RefreshLayout refresh) {
        page = 1;
        refreshing = true;
        presenter.loadRecords(etSearch.getText().toString().trim(), status, page);
    }

    private void onLoadMore(RefreshLayout loadMore) {
        // The page is raised before the request, so the response is for the new page number.
        page++;
        loadingMore = true;
        presenter.loadRecords(etSearch.getText().toString().trim(), status, page);
    }

    public final void finishRefreshLoad() {
        // The null check lets this run after unbind has cleared refreshLayout.
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @OnClick({R.id.tv_search, R.id.iv_del, R.id.ll_sort, R.id.ll_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_del:
                etSearch.setText("");
                break;
            case R.id.tv_search:
                // The branch is chosen by the label text: 取消 clears the box, drops focus, hides
                // the keyboard and reloads page 1 with no keyword; 搜索 reloads page 1 with the
                // trimmed text.
                if (tvSearch.getText().toString().equals("取消")) {
                    etSearch.setText("");
                    etSearch.clearFocus();
                    KeyboardUtils.hideKeyboard(etSearch, this);
                    page = 1;
                    refreshing = true;
                    presenter.loadRecords("", status, 1);
                } else {
                    page = 1;
                    refreshing = true;
                    presenter.loadRecords(etSearch.getText().toString().trim(), status, page);
                }
                break;
            case R.id.ll_scan:
                // The scanner is opened only from the granted callback of the permission request.
                PermissionRequester.with(this).request().onGranted(() -> openScanner());
                break;
            case R.id.ll_sort:
                // The popup opens anchored below ivRight.
                sortPopup.showAsDropDown(ivRight);
                break;
        }
    }

    private void openScanner() {
        CaptureActivity.startCaptureFrom(this, -1);
    }

    private void onStatusSelected(String status) {
        // Kept in the field so later refreshes and load-more requests reuse this status.
        this.status = status;
        page = 1;
        refreshing = true;
        presenter.loadRecords(etSearch.getText().toString().trim(), this.status, page);
    }
}
