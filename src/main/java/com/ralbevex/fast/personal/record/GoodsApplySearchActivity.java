/*
 * Searches goods-apply records across all statuses by text. Each query passes the trimmed search
 * text, statusCode and page to presenter.searchRecords, whose results arrive in showSearchResult
 * or showEmpty. A search can start from the search button, a code in the launching intent, a
 * ScanResultEvent, pull-to-refresh, load-more, or a reflash event. The refreshing and loadingMore
 * flags tell showSearchResult whether to replace or append rows.
 */
package com.ralbevex.fast.personal.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevex.fast.R;
import com.ralbevex.fast.bean.GoodsApplyRecordBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Locale;

import solsaza.com.module_base.base.BaseActivity;

import org.simple.eventbus.Subscriber;

import unnamed.GoodsApplySearchPresenter;
import unnamed.GoodsApplySearchView;
import unnamed.StringUtils;
import unnamed.IntArrayHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ScanResultEvent;
import unnamed.KeyboardUtils;

public class GoodsApplySearchActivity extends BaseActivity<GoodsApplySearchPresenter> implements GoodsApplySearchView {
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.lv)
    public ListView lv;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    @BindView(R.id.iv_del)
    public ImageView ivDel;
    @BindView(R.id.tv_result)
    public TextView tvResult;

    public GoodsApplyRecordAdapter adapter;
    public View footerView;
    public int page = 1;
    private static final String KEY_CODE = "code";
    public boolean loadingMore;
    public boolean refreshing;
    /**
     * "-2" is the same all-statuses code used by the first record tab.
     */
    public String statusCode = "-2"; //查询所有状态

    private void onRefresh(@NonNull RefreshLayout refreshlayout) {
        page = 1;
        refreshing = true;
        // Sets refreshing so that showSearchResult replaces the list with this first page.
        presenter.searchRecords(etSearch.getText().toString().trim(), statusCode, page);
    }

    private void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page++;
        loadingMore = true;
        presenter.searchRecords(etSearch.getText().toString().trim(), statusCode, page);
    }

    public static void start(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, GoodsApplySearchActivity.class));
    }

    /**
     * The code is read back in onCreate, which then runs the search straight away.
     */
    public static void start(FragmentActivity activity, String code) {
        Intent intent = new Intent(activity, GoodsApplySearchActivity.class);
        intent.putExtra(KEY_CODE, code);
        activity.startActivity(intent);
    }

    @Override
    public GoodsApplySearchPresenter createPresenter() {
        return new GoodsApplySearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_apply_search;
    }

    @Subscriber
    public void goodsScanResult(ScanResultEvent event) {
        // Puts the scanned code in the search box, moves the cursor to its end, and reloads page
        // 1, replacing the current rows.
        etSearch.setText(event.getCode());
        etSearch.setSelection(etSearch.getText().toString().length());
        page = 1;
        refreshing = true;

        presenter.searchRecords(etSearch.getText().toString().trim(), statusCode, page);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the trimmed text is non-empty.
                ivDel.setVisibility(etSearch.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        refreshLayout.setOnRefreshListener(refreshlayout -> onRefresh(refreshlayout));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> onLoadMore(refreshlayout));
        footerView = LayoutInflater.from(this).inflate(R.layout.foot_data_empty, null);

        etSearch.requestFocus();
        String code = getIntent().getStringExtra(KEY_CODE);
        // With a code, the search runs at once without either flag set. The rows therefore reach
        // the list only because the adapter is still null and is built from them. Without a code,
        // the keyboard opens for typing instead.
        if (!StringUtils.isEmpty(code)) {
            etSearch.setText(code);
            etSearch.setSelection(code.length());

            presenter.searchRecords(etSearch.getText().toString().trim(), statusCode, page);
        } else {
            KeyboardUtils.showKeyboard(etSearch, this);
        }
    }

    public final void finishRefreshLayout() {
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
    public void showSearchResult(GoodsApplyRecordBean.Data data) {
        lv.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);

        // The adapter is null on the first result and after a search-button tap, and its
        // constructor supplies the rows.
        if (adapter == null) {
            adapter = new GoodsApplyRecordAdapter(this, data.rows);
            lv.setAdapter(adapter);
        }

        if (refreshing) {
            refreshing = false;
            adapter.setData(data.rows);
            adapter.notifyDataSetChanged();
        }

        if (loadingMore){
            loadingMore = false;
            adapter.addData(data.rows);
            adapter.notifyDataSetChanged();
        }
        tvResult.setVisibility(View.VISIBLE);
        // Formats the server's total with the default locale; for example, a total of 23 gives
        // 共23个结果.
        tvResult.setText(String.format(Locale.getDefault(), "共%d个结果", data.total));

        // Refresh is turned back on here because showEmpty turns it off.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(data.hasNextPage);

        lv.removeFooterView(footerView);
        if (!data.hasNextPage) {
            lv.addFooterView(footerView);
        }

        finishRefreshLayout();
    }

    @Override
    public void showEmpty() {
        lv.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.VISIBLE);
        tvResult.setVisibility(View.VISIBLE);
        tvResult.setText("共0个结果");
        // Both gestures are disabled, so the next query must come from the search button, a scan
        // or an event.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        finishRefreshLayout();
    }

    @OnClick({R.id.iv_finish, R.id.tv_search, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                KeyboardUtils.hideKeyboard(etSearch, this);
                finish();
                break;
            case R.id.tv_search:
                // Resets to page 1 and drops the adapter, so the next showSearchResult builds a
                // fresh adapter from this query's rows.
                page = 1;
                if (adapter != null) {
                    adapter = null;
                }
                KeyboardUtils.hideKeyboard(etSearch, this);
                presenter.searchRecords(etSearch.getText().toString().trim(), statusCode, page);
                break;
            case R.id.iv_del:
                // Clearing the text runs afterTextChanged, which hides this icon.
                etSearch.setText("");
                break;
        }
    }

    @Subscriber
    public void reflash(IntArrayHolder holder) {
        page = 1;
        refreshing = true;
        presenter.searchRecords(etSearch.getText().toString().trim(), statusCode, page);
    }

}
