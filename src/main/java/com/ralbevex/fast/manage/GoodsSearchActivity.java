/*
 * Runs the goods search screen. Typed text, a code passed in the intent, or a scan result from the
 * event bus leads to goods rows shown through GoodsManageAdapter, with a total count above them.
 * Requests go to the presenter, and the view callbacks showGoods, showEmpty and showRecommend
 * update the screen. showGoods uses the searching and loadingMore flags to decide whether a page
 * replaces or extends goodsList. goodsList is the one list shared with the adapter, so every path
 * clears or appends in place and then notifies it. Deletes confirmed in the adapter go to the
 * server, then trim the list and total locally.
 */
package com.ralbevex.fast.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;

import retrofit2.Call;

import unnamed.ApiCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.GoodsScanEvent;
import unnamed.GoodsSearchPresenter;
import unnamed.GoodsSearchView;
import unnamed.KeyboardUtils;
import unnamed.PermissionRequester;
import unnamed.RetrofitClient;
import unnamed.ScanResultEvent;

import zxing.android.CaptureActivity;

public class GoodsSearchActivity extends ToolbarBaseActivity<GoodsSearchPresenter> implements GoodsSearchView {
    @BindView(R.id.ivDel)
    public ImageView ivDel;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvSearch)
    public TextView tvSearch;
    @BindView(R.id.tvTotal)
    public TextView tvTotal;
    @BindView(R.id.ivScan)
    public ImageView ivScan;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout2)
    public SmartRefreshLayout refreshLayout2;
    @BindView(R.id.rlGoodsManageList)
    public RelativeLayout rlGoodsManageList;
    @BindView(R.id.llQueryRecommend)
    public LinearLayout llQueryRecommend;
    @BindView(R.id.lv)
    public ListView lv;
    @BindView(R.id.tvEmpty)
    public TextView tvEmpty;
    @BindView(R.id.tvSearchEmpty)
    public TextView tvSearchEmpty;
    @BindView(R.id.rlRoot)
    public RelativeLayout rlRoot;
    @BindView(R.id.viewLine)
    public View viewLine;

    /**
     * Trimmed text of the last search; load-more reuses it for later pages.
     */
    public String keyword = "";
    /**
     * Page number of the last request, starting at 1. Searches, scans and intent goods reset it to
     * 1, and load-more increments it.
     */
    public int pageNum = 1;
    /**
     * The same instance the adapter holds, so it is only cleared and refilled, never replaced.
     */
    public List<GoodsBean.Data.RowsBean> goodsList = new ArrayList<>();
    public GoodsManageAdapter goodsAdapter;
    /**
     * Set by search so that the next showGoods replaces the list; cleared once handled.
     */
    public boolean searching;
    /**
     * Set by load-more so that the next showGoods appends its rows; cleared once handled.
     */
    public boolean loadingMore;
    /**
     * The server's total count, lowered by one on each local delete and reset by every new result.
     */
    public int totalCount;

    private void onLoadMore(RefreshLayout layout) {
        // The page number advances before the request. Load-more stays disabled until showGoods
        // re-enables it from hasNextPage, so only one page is requested at a time.
        pageNum++;
        loadingMore = true;
        // 加载更多
        presenter.loadPage(keyword, pageNum);
        refreshLayout.setEnableLoadMore(false);
    }

    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            search();
        }
        // Every editor action is consumed, but only the search action starts a search.
        return true;
    }

    private void onBackClick(View view) {
        KeyboardUtils.hideKeyboard(etSearch, GoodsSearchActivity.this);
        finish();
    }

    private void startScan() {
        CaptureActivity.startCaptureFrom(GoodsSearchActivity.this, 1);
    }
    private void onRecommendPick(GoodSearchRecommendAdapter adapter, String s, int i) {
        presenter.selectRecommend(s, adapter, i);
    }
    public static void start(FragmentActivity fragmentActivity) {
        Intent intent = new Intent(fragmentActivity, GoodsSearchActivity.class);
        fragmentActivity.startActivity(intent);
    }

    /**
     * onCreate reads these extras: preloaded goods are shown directly, otherwise the code is
     * searched.
     */
    public static void startWithGoods(FragmentActivity fragmentActivity, GoodsBean goodsBean, String code) {
        Intent intent = new Intent(fragmentActivity, GoodsSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("goodsBean", goodsBean);
        intent.putExtras(bundle);
        intent.putExtra("code", code);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public String getTitleText() {
        return "商品搜索";
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_search;
    }

    @Override
    public GoodsSearchPresenter createPresenter() {
        return new GoodsSearchPresenter();
    }

    /**
     * Suggestions replace the result list and the total. Picking one passes the adapter and
     * position on to the presenter.
     */
    @Override
    public void showRecommend(List<GoodsSearchRecommendBean.Data> goodsSearchRecommend) {
        tvTotal.setVisibility(View.GONE);
        rlGoodsManageList.setVisibility(View.GONE);
        llQueryRecommend.setVisibility(View.VISIBLE);
        GoodSearchRecommendAdapter goodSearchRecommendAdapter = new GoodSearchRecommendAdapter(this, goodsSearchRecommend);
        goodSearchRecommendAdapter.setOnItemAddListener((proName, position) -> onRecommendPick(goodSearchRecommendAdapter, proName, position));
        lv.setAdapter(goodSearchRecommendAdapter);
    }

    @Override
    public void showEmpty() {
        // The list is only cleared once an adapter exists to notify.
        if (goodsAdapter != null) {
            goodsList.clear();
            goodsAdapter.notifyDataSetChanged();
        }
        tvEmpty.setVisibility(View.VISIBLE);
        llQueryRecommend.setVisibility(View.GONE);
        rlGoodsManageList.setVisibility(View.VISIBLE);
        tvTotal.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public final void search() {
        keyword = etSearch.getText().toString().trim();
        // Whitespace-only text stops here without a request, although keyword has already been
        // overwritten.
        if (TextUtils.isEmpty(keyword))
            return;
        KeyboardUtils.hideKeyboard(etSearch, GoodsSearchActivity.this);
        pageNum = 1;
        //搜索动作触发
        searching = true;
        // Clearing loadingMore keeps showGoods from appending this first page to the old rows.
        loadingMore = false;
        presenter.loadPage(keyword, pageNum);
    }


    public void onItemDeleted(int position) {
        // The delete response can arrive after the screen has closed, and nothing is touched in
        // that case.
        if (isDestroyed()) {
            return;
        }
        totalCount -= 1;
        // When the count drops to zero, page 1 is reloaded from the text box instead of removing
        // the row locally. For example, a total of 1 becomes 0 and search runs; search returns
        // without a request if the box is empty.
        if (totalCount <= 0) {
            search();
            return;
        }
        goodsList.remove(position);

        // Removing the top row rebinds every row, because the adapter hides view15 only at
        // position 0 and the new first row must pick that up. Other removals update just the
        // removed row.
        if (position == 0) {
            goodsAdapter.notifyDataSetChanged();
        } else {
            goodsAdapter.notifyItemRemoved(position);
        }

        tvTotal.setText(String.format(Locale.getDefault(), "商品(%d)", totalCount));
    }

    /**
     * Called after each adapter is created, since a new adapter starts without a listener.
     */
    public void bindDeleteListener() {
        if (goodsAdapter != null) {
            // Each confirmed delete in the adapter arrives here with that row's position.
            goodsAdapter.setOnDeleteListener(position -> {
                deleteGoods2(position);
            });
        }
    }

    private void deleteGoods2(int position) {
        // hideLoading is called only from the success callback in this method.
        showLoading();

        // The row is read now for its goodsId. On success the same position is removed, so the
        // list must not shift in between.
        GoodsBean.Data.RowsBean rowsBean = goodsList.get(position);

        RetrofitClient.create(ApiService.class)
                .deleteGoods(String.valueOf(rowsBean.goodsId))
                .enqueue(new ApiCallback<NullBean>() {
                    @Override
                    public void onSuccess(Call<NullBean> call, NullBean result) {
                        hideLoading();
                        onItemDeleted(position);
                    }
                });
    }


    public final void finishRefresh() {
        // Only a refresh that is in progress is finished.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    @OnClick({R.id.ivDel, R.id.tvSearch, R.id.ivScan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDel:
                // Emptying the box hides ivDel through the text watcher and brings the keyboard
                // back for new input.
                etSearch.setText("");
                KeyboardUtils.showKeyboard(etSearch, this);
                break;
            case R.id.tvSearch:
                search();
                break;
            case R.id.ivScan:
                KeyboardUtils.hideKeyboard(etSearch, GoodsSearchActivity.this);
                // Scanning starts only once the permission request reports granted.
                PermissionRequester.with(this).request()
                .onGranted(() -> {
                    startScan();
                });
                break;
            default:
                break;
        }
    }

    @Subscriber
    public void goodsScanResult(ScanResultEvent event) {
        // A scan event without rows leaves the screen as it is.
        if (event.getRows() == null)
            return;
        // searching and loadingMore are cleared so a response still in flight will not replace or
        // extend these rows.
        searching = false;
        loadingMore = false;
        // Scan rows replace the list directly rather than going through showGoods.
        goodsList.clear();
        goodsList.addAll(event.getRows());

        // The first result from any path creates and attaches the adapter; later results only
        // notify it.
        if (goodsAdapter == null) {
            goodsAdapter = new GoodsManageAdapter(this, goodsList);
            recyclerView.setAdapter(goodsAdapter);
            bindDeleteListener();
        } else {
            goodsAdapter.notifyDataSetChanged();
        }

        // 回到顶部
        recyclerView.scrollToPosition(0);
        etSearch.setText(event.getCode());
        etSearch.setSelection(etSearch.getText().toString().length());
        // Keyword and page are reset, so a later load-more asks for page 2 of this code.
        keyword = etSearch.getText().toString().trim();
        pageNum = 1;

        tvTotal.setVisibility(View.VISIBLE);
        totalCount = event.getTotal();
        // Load-more stays on while fewer rows are shown than the total. For example, 20 of 35 rows
        // keeps it on, and 35 of 35 turns it off.
        refreshLayout.setEnableLoadMore(goodsList.size() < totalCount);
        tvTotal.setText(String.format(Locale.getDefault(), "商品(%d)", event.getTotal()));
        tvEmpty.setVisibility(View.GONE);
        llQueryRecommend.setVisibility(View.GONE);
        rlGoodsManageList.setVisibility(View.VISIBLE);
    }

    @Subscriber
    public void goodsScanFail(GoodsScanEvent event) {
        // A failed scan leaves its code in the box with the cursor at the end, then has the
        // presenter search by that code.
        etSearch.setText(event.getCode());
        etSearch.setSelection(etSearch.getText().toString().length());
        presenter.searchByCode(event.getCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pull-to-refresh is off on both layouts; refreshLayout is used only for loading more.
        refreshLayout2.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // ivDel is shown only while the trimmed text is non-empty.
                ivDel.setVisibility(etSearch.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        etSearch.setOnEditorActionListener(this::onEditorAction);

        tvBack.setOnClickListener(this::onBackClick);
        Intent intent = getIntent();
        // Extras mean the screen was opened through startWithGoods. Without them it opens empty
        // with the keyboard up.
        if (intent.getExtras() != null) {
            GoodsBean goods = (GoodsBean) intent.getExtras().getSerializable("goodsBean");
            String code = intent.getStringExtra("code");
            // Preloaded goods fill the shared list and set up the same state a scan result does.
            if (goods != null && goods.data != null) {
                goodsList.addAll(goods.data.rows);
                if (goodsAdapter == null) {
                    goodsAdapter = new GoodsManageAdapter(this, goodsList);
                    recyclerView.setAdapter(goodsAdapter);
                    bindDeleteListener();
                }
                // 回到顶部
                recyclerView.scrollToPosition(0);
                etSearch.setText(code);
                etSearch.setSelection(etSearch.getText().toString().length());
                keyword = etSearch.getText().toString().trim();
                pageNum = 1;

                tvTotal.setVisibility(View.VISIBLE);
                totalCount = goods.data.total;
                // Here load-more follows hasNextPage, while the scan path compares the list size
                // with the total.
                refreshLayout.setEnableLoadMore(goods.data.hasNextPage);
                tvTotal.setText(String.format(Locale.getDefault(), "商品(%d)", goods.data.total));
                tvEmpty.setVisibility(View.GONE);
                llQueryRecommend.setVisibility(View.GONE);
                rlGoodsManageList.setVisibility(View.VISIBLE);
            } else {
                // Without goods, the presenter searches by the passed code.
                etSearch.setText(code);
                etSearch.setSelection(etSearch.getText().toString().length());
                presenter.searchByCode(code);
            }
            // The keyboard is hidden in both extras cases, since results are shown or a search has
            // started.
            KeyboardUtils.hideKeyboard(etSearch, GoodsSearchActivity.this);
        } else {
            etSearch.requestFocus();
            KeyboardUtils.showKeyboard(etSearch, GoodsSearchActivity.this);
        }

    }

    @Override
    public void onTypeLoaded(GoodsTypeBean.DataBean data) {

    }

    @Override
    public void showGoods(GoodsBean.Data goodsData) {
        // 关闭刷新
        finishRefresh();

        tvTotal.setVisibility(View.VISIBLE);
        rlGoodsManageList.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.GONE);
        llQueryRecommend.setVisibility(View.GONE);

        // Every response resets totalCount, discarding any locally counted deletes.
        totalCount = goodsData.total;
        tvTotal.setText(String.format(Locale.getDefault(), "商品(%d)", goodsData.total));
        // The first response builds the adapter from its rows. If searching is also set, the block
        // below clears and re-adds the same rows, so they appear only once.
        if (goodsAdapter == null) {
            goodsList.addAll(goodsData.rows);
            goodsAdapter = new GoodsManageAdapter(this, goodsList);
            recyclerView.setAdapter(goodsAdapter);
            bindDeleteListener();
        }

        if (searching) {
            //处理 搜索 数据更新UI
            searching = false;
            goodsList.clear();
            goodsList.addAll(goodsData.rows);
            //回到顶部
            recyclerView.scrollToPosition(0);
            goodsAdapter.notifyDataSetChanged();
        }

        if (loadingMore) {
            //处理 加载更多 数据更新UI
            loadingMore = false;
            goodsList.addAll(goodsData.rows);
            // For example, 10 rows plus 10 loaded gives 20 rows, so the insert starts at position
            // 20 - 10 = 10.
            goodsAdapter.notifyItemRangeInserted(goodsList.size() - goodsData.rows.size(), goodsData.rows.size());
        }

        // hasNextPage drives both the load-more switch and, through lastPage, the footer's end
        // marker.
        refreshLayout.setEnableLoadMore(goodsData.hasNextPage);
        goodsAdapter.setLastPage(!goodsData.hasNextPage);
        if (!goodsData.hasNextPage) {
            // Rebinds the footer, whose position is getItemCount() - 1, with an update payload so
            // it reads the new lastPage. For example, 10 rows give 11 items, with the footer at
            // position 10.
            goodsAdapter.notifyItemRangeChanged(goodsAdapter.getItemCount() - 1, goodsAdapter.getItemCount(), "update");
        }

    }
}
