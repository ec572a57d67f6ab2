/*
 * Implements an order search screen: a keyword from the search box or a history chip goes to the
 * presenter as loadList(keyword, pageNum, searchType), and results come back through
 * showOrderList. Before each request the resetList or loadingMore flag is set, and showOrderList
 * uses it to decide whether the page replaces the shared rows list or is appended to it. Search
 * history is an in-memory list with the newest entry first. It is stored in SharedPreferences as
 * one string under historyKey and drawn as tappable TextView chips in flHistory. onCreate uses the
 * bound view fields directly after super.onCreate, so they must already be set by then.
 */
package com.ralbevex.fast.home.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.OrderListBean;
import com.ralbevex.fast.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import solsaza.com.module_base.base.BaseActivity;

import unnamed.KeyboardUtils;
import unnamed.OrderSearchIntCallback;
import unnamed.OrderSearchPresenter;
import unnamed.OrderSearchView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

public class OrderSearchActivity extends BaseActivity<OrderSearchPresenter> implements OrderSearchView {

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.rl_his)
    public RelativeLayout rlHis;

    @BindView(R.id.iv_del_his)
    public ImageView ivDelHis;
    @BindView(R.id.fl_history)
    public FlowLayout flHistory;
    /**
     * Newest entry first; it is null until loadHistory runs in onCreate, and addHistory and
     * clearHistory depend on it being set.
     */
    public List<String> historyList;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public OrderManagerAdapter adapter;
    /**
     * The last submitted keyword; load-more requests reuse it, so later pages match the first one.
     */
    public String keyword = "";
    public final String historyKey = "historySearch";
    /**
     * Page numbers start at 1: each new search resets this to 1, and onLoadMore increments it
     * before requesting the next page.
     */
    public int pageNum = 1;
    /**
     * The list given to the adapter; it is changed in place and then notified, never replaced.
     */
    public List<OrderListBean.Data.Rows> rows = new ArrayList<>();
    /**
     * Read from the intent extra in onCreate (-1 when absent) and passed to the presenter, the
     * adapter and the detail screen.
     */
    public int searchType = -1;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    @BindView(R.id.iv_del)
    public ImageView ivDel;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_search)
    public TextView tvSearch;

    /**
     * The extra key here must match the key onCreate reads back.
     */
    public static void start(FragmentActivity activity, int refType) {
        Intent intent = new Intent(activity, OrderSearchActivity.class);
        intent.putExtra("searchType", refType);
        activity.startActivity(intent);
    }

    @OnClick({R.id.tv_back, R.id.iv_del, R.id.tv_search, R.id.iv_del_his})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.iv_del:
                etSearch.setText("");
                break;
            case R.id.tv_search:
                rlHis.setVisibility(View.GONE);
                flHistory.setVisibility(View.GONE);
                // Trimmed, so "  abc " is searched and stored as "abc"; a blank box still runs a
                // search but adds nothing to history.
                keyword = etSearch.getText().toString().trim();
                pageNum = 1;
                resetList = true;
                if (keyword.length() > 0)
                    addHistory(keyword);
                presenter.loadList(keyword, pageNum, searchType);
                KeyboardUtils.hideKeyboard(this);
                break;
            case R.id.iv_del_his:
                clearHistory();
                break;
            default:
                break;
        }
    }

    /**
     * Writes an empty string, so the next loadHistory fails its length check and builds no chips.
     */
    public final void clearHistory() {
        SharedPreferencesUtils.setParam(this, historyKey, "");
        historyList.clear();
        flHistory.removeAllViews();
        flHistory.setVisibility(View.GONE);
    }

    /**
     * Always replaces historyList, even when nothing is stored, so callers get a fresh list each
     * time.
     */
    public final void loadHistory() {
        historyList = new ArrayList<>();
        String his = (String) SharedPreferencesUtils.getParam(this, historyKey, "");
        if (his != null && his.length() > 0) {
            flHistory.removeAllViews();
            String[] hissArr = his.split(";");
            // A string made only of separators, such as ";;", splits into an empty array, so no
            // chips are built.
            if (hissArr.length > 0) {
                Collections.addAll(historyList, hissArr);
                for (int i = 0; i < historyList.size(); i++) {
                    TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.layoutflow, flHistory, false);
                    textView.setText(historyList.get(i));
                    // Each chip runs its own text as a new search.
                    textView.setOnClickListener(view -> onHistoryClicked(textView, view));
                    flHistory.addView(textView);
                }
            }
        }
    }

    @Override
    public OrderSearchPresenter createPresenter() {
        return new OrderSearchPresenter();
    }

    /**
     * Search path for history chips: unlike the search button, it neither trims nor adds to
     * history. The caller must have set both keyword and the box text, because the cursor is
     * placed at keyword.length().
     */
    public final void doSearch() {
        if (KeyboardUtils.isKeyboardOpen(this))
            KeyboardUtils.hideKeyboard(etSearch, this);
        rlHis.setVisibility(View.GONE);
        flHistory.setVisibility(View.GONE);
        etSearch.setSelection(keyword.length());
        pageNum = 1;
        resetList = true;
        presenter.loadList(keyword, pageNum, searchType);
    }

    public final void saveHistory() {
        // History is stored as one ';'-separated string
        StringBuilder his = new StringBuilder();
        // An empty list writes nothing, so this never erases stored history; clearing goes through
        // clearHistory. Example: ["b","a"] is stored as "b;a".
        if (historyList != null && historyList.size() > 0) {
            for (int i = 0; i < historyList.size(); i++) {
                his.append(historyList.get(i));
                if (i != historyList.size() - 1)
                    his.append(";");
            }
            SharedPreferencesUtils.setParam(this, historyKey, his.toString());
        }
    }

    public final void finishRefreshing() {
        // Null checks cover calls after unbind has cleared refreshLayout; both the refresh and the
        // load-more indicators are stopped.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Removing first moves a repeated keyword to the front instead of duplicating it: ["a","b"]
     * plus "b" gives ["b","a"]. The list has no size cap here.
     */
    public final void addHistory(String kw) {
        historyList.remove(kw);
        historyList.add(0, kw);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchType = getIntent().getIntExtra("searchType", -1);
        flHistory.setMaxLine(7);
        loadHistory();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-down refresh stays off; only load-more paging is used, and showOrderList turns it
        // on or off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(rl -> onLoadMore(rl));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box brings history back and hides both the results and the empty
                // message.
                if (s.toString().length() == 0) {
                    rlHis.setVisibility(View.VISIBLE);
                    flHistory.setVisibility(View.VISIBLE);
                    tvEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only when the trimmed text is not blank.
                ivDel.setVisibility(etSearch.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Setting loadingMore makes showOrderList append this page rather than replace the rows.
     */
    private void onLoadMore(RefreshLayout rl) {
        pageNum++;
        loadingMore = true;
        presenter.loadList(keyword, pageNum, searchType);
    }

    /**
     * Set just before presenter.loadList and cleared by showOrderList when the matching response
     * arrives.
     */
    public boolean loadingMore;
    public boolean resetList;

    @Override
    public void showOrderList(OrderListBean.Data data) {
        rlHis.setVisibility(View.GONE);
        flHistory.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The first response creates the adapter around rows; since the first request always comes
        // from a search with resetList set, the block below clears and re-adds the same page,
        // leaving one copy.
        if (adapter == null) {
            rows.addAll(data.rows);
            adapter = new OrderManagerAdapter(searchType);
            adapter.submitList(rows);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> onItemClicked(adapter1,view,position));
            adapter.setClickListener(new OrderSearchIntCallback(this));
        }
        if (resetList) {
            resetList = false;
            rows.clear();
            rows.addAll(data.rows);
            adapter.notifyDataSetChanged();
        }
        if (loadingMore) {
            loadingMore = false;
            rows.addAll(data.rows);
            // The start index is computed after the append: 20 existing rows plus 10 new ones
            // gives a count of 30, so rows 20 to 29 are inserted.
            adapter.notifyItemRangeInserted(adapter.getItemCount() - data.rows.size(), data.rows.size());
        }
        // Load-more stays enabled only while the response reports another page.
        refreshLayout.setEnableLoadMore(data.hasNextPage);
        // Based on all rows shown, not only on the latest page.
        tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        finishRefreshing();
        // Writes the history changed by addHistory, then rebuilds the chips so the new order shows
        // when the box is cleared.
        saveHistory();
        loadHistory();
    }

    private void onItemClicked(BaseQuickAdapter adapter1, View view, int position){
        OrderDetailActivity.openDetail(this, rows.get(position).id, searchType);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    /**
     * Returns null as the Kotlin Unit result; callers get nothing back.
     */
    private Unit openOrderDetail(Integer position) {
        OrderDetailActivity.openDetail(this, rows.get(position).id, searchType);
        return null;
    }

    private void onHistoryClicked(TextView textView, View view) {
        keyword = textView.getText().toString();
        // The text is not empty, so onTextChanged does not bring the history back during the
        // search.
        etSearch.setText(keyword);
        doSearch();
    }

    /**
     * Public entry point for opening an order's detail by row position; it delegates to
     * openOrderDetail.
     */
    public Unit openOrderDetailAt(Integer position) {
        openOrderDetail(position);
        return null;
    }
}
